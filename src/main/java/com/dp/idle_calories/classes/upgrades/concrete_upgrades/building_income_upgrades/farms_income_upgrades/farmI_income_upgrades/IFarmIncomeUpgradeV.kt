/*
 * Defines the fifth farm income tier, priced one default-multiplier step above tier IV, with tier
 * VI as its successor.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class IFarmIncomeUpgradeV(isUnlocked: Boolean) : IFoodGeneratorIncomeUpgrade(isUnlocked) {

    /**
     * Depends on tiers IV down to I. With a first-tier cost of 200: 200 × 2⁴ = 3,200.
     */
    override val cost: Double get() = IFarmIncomeUpgradeIV(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Calorie-denser seed"

    /**
     * Returns a new list on each call holding only a newly built tier VI, created with isUnlocked
     * true, unlike the locked instances used only for pricing.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IFarmIncomeUpgradeVI(true))
        return nextUpgrades
    }
}
