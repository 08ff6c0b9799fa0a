/*
 * Fifth tier: it unlocks tier VI, and its cost is tier IV's cost times the default multiplier.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VFarmIncomeUpgradeV(unlocked: Boolean) : VFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgrades = ArrayList<Upgrade>()

        upgrades.add(VFarmIncomeUpgradeVI(true))

        return upgrades
    }

    override val cost: Double get() = VFarmIncomeUpgradeIV(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Sweeter lemonade I"
}
