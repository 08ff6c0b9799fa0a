/*
 * Second link of the chain: it unlocks IIIFarmIncomeUpgradeIII and prices itself one
 * DEFAULT_UPGRADE_COST_MULTIPLIER step above IIIFarmIncomeUpgradeI.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IIIFarmIncomeUpgradeII(unlocked: Boolean) : IIIFoodGeneratorIncomeUpgrade(unlocked) {
    override val name get() = "Softer dough"

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrade = ArrayList<Upgrade>()
        nextUpgrade.add(IIIFarmIncomeUpgradeIII(true))
        return nextUpgrade
    }

    /**
     * Builds a throwaway IIIFarmIncomeUpgradeI with unlocked set to false just to read its cost,
     * so every read recomputes from building.baseCost. For example, 200 times a default multiplier
     * of 1.5 gives 300.
     */
    override val cost: Double get() = IIIFarmIncomeUpgradeI(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
}
