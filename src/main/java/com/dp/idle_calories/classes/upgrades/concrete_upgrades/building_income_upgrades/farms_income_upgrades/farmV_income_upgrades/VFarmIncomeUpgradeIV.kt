/*
 * Fourth tier: it unlocks tier V and costs one default-multiplier step more than tier III.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VFarmIncomeUpgradeIV(unlocked: Boolean) : VFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgrades = ArrayList<Upgrade>()

        upgrades.add(VFarmIncomeUpgradeV(true))

        return upgrades
    }

    override val cost: Double get() = VFarmIncomeUpgradeIII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Deep-dish burritos"
}
