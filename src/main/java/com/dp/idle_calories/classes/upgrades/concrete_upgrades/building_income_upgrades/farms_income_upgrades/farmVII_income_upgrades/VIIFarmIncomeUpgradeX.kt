package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIFarmIncomeUpgradeX(unlocked: Boolean) : VIIFoodGeneratorIncomeUpgrade(unlocked) {

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {

        // An empty list, not null, ends the chain. No further upgrade unlocks after this tier.
        val retList = ArrayList<Upgrade>()

        return retList
    }

    override fun getCost(): Double {
        // This is the most expensive tier. Its cost is base times FIRST times DEFAULT to the
        // ninth, recursing through all nine earlier classes.
        return VIIFarmIncomeUpgradeIX(false).getCost() * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override fun getName(): String {
        return "Smarter garbage sorting II"
    }

}
