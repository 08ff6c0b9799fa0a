/*
 * Defines the first tier of a ten-step income upgrade chain for a food generator. Buying it
 * returns tier II already unlocked, and its price comes straight from the building's base cost.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIFarmIncomeUpgradeI(unlocked: Boolean) : VIIFoodGeneratorIncomeUpgrade(unlocked) {

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {

        val retList = ArrayList<Upgrade>()
        retList.add(VIIFarmIncomeUpgradeII(true))

        return retList
    }

    override val cost: Double get() {
        // Every later tier's cost recurses down to this value, so changing this line rescales the
        // whole chain.
        return building.baseCost * ConstantValues.FIRST_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Increased recycling efficiency I"
    }

}
