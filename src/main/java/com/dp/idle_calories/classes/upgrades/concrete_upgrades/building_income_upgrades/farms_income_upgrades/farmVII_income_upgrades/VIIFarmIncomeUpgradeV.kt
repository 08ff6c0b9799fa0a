/*
 * Fifth tier of the chain. Buying it returns tier VI unlocked, and its price is derived from tier
 * IV's price.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIFarmIncomeUpgradeV(unlocked: Boolean) : VIIFoodGeneratorIncomeUpgrade(unlocked) {

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {

        val retList = ArrayList<Upgrade>()
        retList.add(VIIFarmIncomeUpgradeVI(true))

        return retList
    }

    override val cost: Double get() {
        // The result is baseCost × first multiplier × default multiplier to the fourth power. With
        // 100, 2 and 1.5 this would be 100 × 2 × 5.0625 = 1012.5.
        return VIIFarmIncomeUpgradeIV(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Bigger deep-freeze freezers I"
    }

}
