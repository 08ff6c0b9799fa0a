/*
 * Seventh tier: it hands back tier VIII already unlocked and prices itself from tier VI.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VFarmIncomeUpgradeVII(unlocked: Boolean) : VFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgrades = ArrayList<Upgrade>()

        upgrades.add(VFarmIncomeUpgradeVIII(true))

        return upgrades
    }

    /**
     * Evaluates to b·F·D⁶ through six nested predecessor cost reads ending at tier I.
     */
    override val cost: Double get() = VFarmIncomeUpgradeVI(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Longer fries I"
}
