/*
 * Opens the VIII farm income upgrade chain: it prices itself from the building's base cost, and
 * unlockNextUpgrade returns tier II already unlocked.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIIFarmIncomeUpgradeI(unlocked: Boolean): VIIIFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return arrayListOf(VIIIFarmIncomeUpgradeII(true))
    }

    /**
     * Every later tier's cost is derived from this value, so tier n costs building.baseCost ×
     * FIRST_UPGRADE_COST_MULTIPLIER × DEFAULT_UPGRADE_COST_MULTIPLIER^(n-1).
     */
    override val cost: Double get() {
        return building.baseCost * ConstantValues.FIRST_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Absolute-zero cooling"
    }
}
