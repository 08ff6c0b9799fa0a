/*
 * Defines the first farm income tier, whose price anchors the price of every later tier and whose
 * purchase leads to tier II.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class IFarmIncomeUpgradeI(isUnlocked: Boolean) : IFoodGeneratorIncomeUpgrade(isUnlocked) {

    /**
     * No building is overridden here, so the base class supplies it; every higher tier multiplies
     * this value, so changing it rescales the whole chain.
     */
    override val cost: Double get() = building.baseCost * ConstantValues.FIRST_UPGRADE_COST_MULTIPLIER

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IFarmIncomeUpgradeII(true))
        return nextUpgrades
    }

    override val name: String get() = "Taller wheat stalks"
}
