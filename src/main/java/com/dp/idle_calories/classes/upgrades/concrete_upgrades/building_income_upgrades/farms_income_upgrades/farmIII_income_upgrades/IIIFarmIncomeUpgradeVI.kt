/*
 * Sixth link, "Longer baguettes I": it unlocks IIIFarmIncomeUpgradeVII and is priced one
 * default-multiplier step above IIIFarmIncomeUpgradeV.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IIIFarmIncomeUpgradeVI(unlocked: Boolean) : IIIFoodGeneratorIncomeUpgrade(unlocked) {
    override val name: String get() = "Longer baguettes I"

    /**
     * Passing true makes IIIFarmIncomeUpgradeVII start out unlocked, unlike the false passed to
     * the instances that are built only to read a price.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrade = ArrayList<Upgrade>()
        nextUpgrade.add(IIIFarmIncomeUpgradeVII(true))
        return nextUpgrade
    }

    /**
     * With the example values, 200 × 1.5⁵ = 1518.75.
     */
    override val cost: Double get() = IIIFarmIncomeUpgradeV(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
}
