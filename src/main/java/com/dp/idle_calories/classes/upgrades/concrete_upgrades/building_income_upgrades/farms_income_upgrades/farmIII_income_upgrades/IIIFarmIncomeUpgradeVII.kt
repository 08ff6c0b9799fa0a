/*
 * Seventh link: it unlocks IIIFarmIncomeUpgradeVIII, and its price comes from
 * IIIFarmIncomeUpgradeVI times the default multiplier.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IIIFarmIncomeUpgradeVII(unlocked: Boolean) : IIIFoodGeneratorIncomeUpgrade(unlocked) {
    override val name: String get() = "Cheese-crust pies"

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrade = ArrayList<Upgrade>()
        nextUpgrade.add(IIIFarmIncomeUpgradeVIII(true))
        return nextUpgrade
    }

    /**
     * With the example values, 200 × 1.5⁶ = 2278.125. Each read rebuilds the six earlier tiers.
     */
    override val cost: Double get() = IIIFarmIncomeUpgradeVI(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
}
