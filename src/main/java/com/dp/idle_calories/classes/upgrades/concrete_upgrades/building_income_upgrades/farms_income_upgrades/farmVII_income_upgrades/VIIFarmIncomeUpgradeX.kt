/*
 * Final tier of the chain. It is priced from tier IX, and buying it unlocks nothing further.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIFarmIncomeUpgradeX(unlocked: Boolean) : VIIFoodGeneratorIncomeUpgrade(unlocked) {

    /**
     * Returns an empty list rather than null, so callers receive no follow-up upgrade.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {

        val retList = ArrayList<Upgrade>()

        return retList
    }

    override val cost: Double get() {
        // Nine nested reads give baseCost × first multiplier × default multiplier to the ninth
        // power.
        return VIIFarmIncomeUpgradeIX(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Smarter garbage sorting II"
    }

}
