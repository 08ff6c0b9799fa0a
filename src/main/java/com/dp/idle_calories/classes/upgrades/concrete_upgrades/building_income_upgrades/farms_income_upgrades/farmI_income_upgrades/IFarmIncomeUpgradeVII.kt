/*
 * Defines the seventh farm income tier, priced by multiplying tier VI's cost, with tier VIII as
 * its successor.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class IFarmIncomeUpgradeVII(isUnlocked: Boolean) : IFoodGeneratorIncomeUpgrade(isUnlocked) {

    /**
     * Example cost: 200 × 2⁶ = 12,800. Each step back down the chain divides this by the default
     * multiplier.
     */
    override val cost: Double get() = IFarmIncomeUpgradeVI(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "GMO seed I"

    /**
     * Each call yields a new list holding one tier VIII built with isUnlocked true, so repeated
     * calls give distinct objects and never a shared instance.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IFarmIncomeUpgradeVIII(true))
        return nextUpgrades
    }
}
