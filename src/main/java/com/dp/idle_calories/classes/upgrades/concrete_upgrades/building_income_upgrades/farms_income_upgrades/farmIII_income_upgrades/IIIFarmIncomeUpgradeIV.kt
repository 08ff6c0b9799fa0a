/*
 * Fourth link: it unlocks IIIFarmIncomeUpgradeV and takes its price from IIIFarmIncomeUpgradeIII,
 * one default-multiplier step higher.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IIIFarmIncomeUpgradeIV(unlocked: Boolean) : IIIFoodGeneratorIncomeUpgrade(unlocked) {
    override val name: String get() = "Sugar-coated pretzels"

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrade = ArrayList<Upgrade>()
        nextUpgrade.add(IIIFarmIncomeUpgradeV(true))
        return nextUpgrade
    }

    /**
     * Works out to baseCost × FIRST_UPGRADE_COST_MULTIPLIER × DEFAULT_UPGRADE_COST_MULTIPLIER³,
     * provided every tier's building gives the same baseCost. With the example values, 200 × 1.5³
     * = 675.
     */
    override val cost: Double get() = IIIFarmIncomeUpgradeIII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
}
