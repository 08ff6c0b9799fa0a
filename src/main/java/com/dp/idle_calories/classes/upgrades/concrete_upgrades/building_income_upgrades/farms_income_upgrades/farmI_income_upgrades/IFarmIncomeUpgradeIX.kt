package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class IFarmIncomeUpgradeIX(isUnlocked: Boolean) : IFoodGeneratorIncomeUpgrade(isUnlocked) {

    /**
     * Equals the first-tier cost × default multiplier⁸, which is 51,200 with the example
     * values. Changing any lower tier shifts this cost too.
     */
    override val cost: Double get() = IFarmIncomeUpgradeVIII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Denser sowing patterns"

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IFarmIncomeUpgradeX(true))
        return nextUpgrades
    }
}
