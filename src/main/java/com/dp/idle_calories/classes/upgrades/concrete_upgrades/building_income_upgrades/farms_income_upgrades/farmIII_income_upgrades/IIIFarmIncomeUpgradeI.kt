/*
 * Defines the first upgrade in a chain of IIIFoodGeneratorIncomeUpgrade subclasses. Buying it
 * unlocks IIIFarmIncomeUpgradeII, and its price is the base that every later price in the chain is
 * multiplied from.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IIIFarmIncomeUpgradeI(unlocked: Boolean) : IIIFoodGeneratorIncomeUpgrade(unlocked) {
    override val name: String get() = "Powerful ovens I"

    /**
     * Builds a new one-element list on each call, holding IIIFarmIncomeUpgradeII created already
     * unlocked.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrade = ArrayList<Upgrade>()
        nextUpgrade.add(IIIFarmIncomeUpgradeII(true))
        return nextUpgrade
    }

    /**
     * For example, a baseCost of 100 and a FIRST_UPGRADE_COST_MULTIPLIER of 2 give a cost of 200.
     */
    override val cost: Double get() = building.baseCost * ConstantValues.FIRST_UPGRADE_COST_MULTIPLIER
}
