/*
 * Ninth link, named "Powerful ovens II": it unlocks IIIFarmIncomeUpgradeX and prices itself one
 * default-multiplier step above IIIFarmIncomeUpgradeVIII.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IIIFarmIncomeUpgradeIX(unlocked: Boolean) : IIIFoodGeneratorIncomeUpgrade(unlocked) {
    override val name: String get() = "Powerful ovens II"

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrade = ArrayList<Upgrade>()
        nextUpgrade.add(IIIFarmIncomeUpgradeX(true))
        return nextUpgrade
    }

    /**
     * Each read walks back through eight constructors, from VIII down to I, before the first
     * multiplication. With the example values it gives 200 × 1.5⁸ = 5125.78125.
     */
    override val cost: Double get() = IIIFarmIncomeUpgradeVIII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
}
