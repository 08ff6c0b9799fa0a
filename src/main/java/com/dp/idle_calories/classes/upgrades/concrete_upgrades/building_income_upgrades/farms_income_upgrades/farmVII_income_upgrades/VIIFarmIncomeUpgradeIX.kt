/*
 * Ninth tier of the chain. Buying it returns tier X unlocked, which is the last tier, and its
 * price is tier VIII's price times the default multiplier.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIFarmIncomeUpgradeIX(unlocked: Boolean) : VIIFoodGeneratorIncomeUpgrade(unlocked) {

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {

        val retList = ArrayList<Upgrade>()
        retList.add(VIIFarmIncomeUpgradeX(true))

        return retList
    }

    override val cost: Double get() {
        // The recursion builds eight locked instances, down to tier I. The result is baseCost ×
        // first multiplier × default multiplier to the eighth power.
        return VIIFarmIncomeUpgradeVIII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Bigger deep-freeze freezers II"
    }

}
