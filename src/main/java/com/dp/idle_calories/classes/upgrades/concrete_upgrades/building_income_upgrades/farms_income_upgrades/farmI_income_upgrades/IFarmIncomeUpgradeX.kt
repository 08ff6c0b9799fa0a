/*
 * Defines the tenth and last farm income tier, priced from tier IX, and ends the chain by offering
 * no successor.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class IFarmIncomeUpgradeX(isUnlocked: Boolean) : IFoodGeneratorIncomeUpgrade(isUnlocked) {

    /**
     * Top of the chain. The example values give 200 × 2⁹ = 102,400.
     */
    override val cost: Double get() = IFarmIncomeUpgradeIX(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "GMO seed II"

    /**
     * An empty list rather than null closes the chain, so callers still get a list to iterate,
     * just with nothing in it.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return ArrayList()
    }
}
