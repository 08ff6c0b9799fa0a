/*
 * First tier of a ten-step income upgrade chain for this food generator; unlockNextUpgrade hands
 * back tier II already unlocked, and its cost is the base that every later tier's cost is built
 * on.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIFarmIncomeUpgradeI(unlocked: Boolean) : VIFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade?>? =
        arrayListOf<Upgrade?>(VIFarmIncomeUpgradeII(true))

    /**
     * This is where the cost recursion bottoms out. Each later tier multiplies the cost once more
     * by the default multiplier, so tier n costs baseCost × first multiplier × default
     * multiplier^(n−1).
     */
    override val cost: Double get() = building.baseCost * ConstantValues.FIRST_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Thinner crust"
}
