/*
 * Final link, "Longer baguettes II": it unlocks nothing further, and its price is one
 * default-multiplier step above IIIFarmIncomeUpgradeIX's.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IIIFarmIncomeUpgradeX(unlocked: Boolean) : IIIFoodGeneratorIncomeUpgrade(unlocked) {
    override val name: String get() = "Longer baguettes II"

    /**
     * Returns an empty list rather than null, so the chain ends here with nothing added.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? = ArrayList()

    /**
     * This is the deepest price in the chain, rebuilding nine earlier tiers on every read. With
     * the example values, 200 × 1.5⁹ = 7688.671875.
     */
    override val cost: Double get() = IIIFarmIncomeUpgradeIX(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
}
