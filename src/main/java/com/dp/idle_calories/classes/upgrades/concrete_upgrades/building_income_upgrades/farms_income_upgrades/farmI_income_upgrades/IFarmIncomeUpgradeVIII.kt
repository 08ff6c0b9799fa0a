/*
 * Defines the eighth farm income tier, priced from tier VII, with tier IX as its successor.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class IFarmIncomeUpgradeVIII(isUnlocked: Boolean) : IFoodGeneratorIncomeUpgrade(isUnlocked) {

    /**
     * Example cost: 200 × 2⁷ = 25,600. This is built from tier VII, which is constructed locked
     * just for its price.
     */
    override val cost: Double get() = IFarmIncomeUpgradeVII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Heat-resistant seed"

    /**
     * Each call returns a new one-item list holding a tier IX built with isUnlocked true; nothing
     * is cached, so callers receive a distinct object on every call.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IFarmIncomeUpgradeIX(true))
        return nextUpgrades
    }
}
