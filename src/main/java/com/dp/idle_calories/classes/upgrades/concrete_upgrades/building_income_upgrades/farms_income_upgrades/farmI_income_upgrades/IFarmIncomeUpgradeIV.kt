/*
 * Defines the fourth farm income tier, priced from tier III, with tier V as its successor.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class IFarmIncomeUpgradeIV(isUnlocked: Boolean) : IFoodGeneratorIncomeUpgrade(isUnlocked) {

    override val cost: Double get() = IFarmIncomeUpgradeIII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Cold-resistant seed"

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IFarmIncomeUpgradeV(true))
        return nextUpgrades
    }
}
