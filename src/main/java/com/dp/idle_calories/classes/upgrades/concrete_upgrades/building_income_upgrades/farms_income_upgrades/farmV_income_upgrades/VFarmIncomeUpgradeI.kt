/*
 * First tier of a ten-step upgrade chain: buying it hands back tier II already unlocked, and its
 * cost is the root that every later tier's price is built from.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VFarmIncomeUpgradeI(unlocked: Boolean) : VFoodGeneratorIncomeUpgrade(unlocked) {
    /**
     * Returns a one-item list holding a fresh tier II created with unlocked set to true, so the
     * next step is offered ready to buy.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgrades = ArrayList<Upgrade>()

        upgrades.add(VFarmIncomeUpgradeII(true))

        return upgrades
    }

    /**
     * Root of the cost chain: tier n costs baseCost × FIRST multiplier × DEFAULT multiplier^(n−1).
     */
    override val cost: Double get() = building.baseCost * ConstantValues.FIRST_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Faster grills I"
}
