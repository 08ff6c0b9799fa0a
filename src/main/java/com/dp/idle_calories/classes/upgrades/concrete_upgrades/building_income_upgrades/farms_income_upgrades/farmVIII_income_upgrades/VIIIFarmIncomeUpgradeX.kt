/*
 * Last tier of the chain: it has no successor and is the most expensive, priced one multiplier
 * step above tier IX.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIIFarmIncomeUpgradeX(unlocked: Boolean): VIIIFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        // The list is empty rather than null, so callers get a non-null list that simply adds
        // nothing after this tier.
        return arrayListOf()
    }

    override val cost: Double get() {
        // Nine recursive steps give baseCost × FIRST × DEFAULT⁹, the top price in the chain.
        return VIIIFarmIncomeUpgradeIX(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Plutonium core"
    }
}
