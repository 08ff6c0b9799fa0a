package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IIIFarmIncomeUpgradeIII(unlocked: Boolean) : IIIFoodGeneratorIncomeUpgrade(unlocked) {
    override fun getName(): String = "Crispy garlic bread"

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrade = ArrayList<Upgrade>()
        // Buying III exposes tier IV, already unlocked, in a fresh single-item list.
        nextUpgrade.add(IIIFarmIncomeUpgradeIV(true))
        return nextUpgrade
    }

    override fun getCost(): Double = IIIFarmIncomeUpgradeII(false).getCost() * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
}
