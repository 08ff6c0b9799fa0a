/*
 * Third link: it unlocks IIIFarmIncomeUpgradeIV, and its cost is IIIFarmIncomeUpgradeII's cost
 * times the default multiplier.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IIIFarmIncomeUpgradeIII(unlocked: Boolean) : IIIFoodGeneratorIncomeUpgrade(unlocked) {
    override val name: String get() = "Crispy garlic bread"

    /**
     * A new list is created on every call, so a caller can keep or change the returned list
     * without affecting later calls.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrade = ArrayList<Upgrade>()
        nextUpgrade.add(IIIFarmIncomeUpgradeIV(true))
        return nextUpgrade
    }

    /**
     * Reading this cost constructs an IIIFarmIncomeUpgradeII, and that in turn constructs an
     * IIIFarmIncomeUpgradeI, so each tier further down the chain adds one more object per read.
     */
    override val cost: Double get() = IIIFarmIncomeUpgradeII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
}
