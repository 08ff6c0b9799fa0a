/*
 * First of a ten-step income upgrade chain for the farm IV food generator: it is priced from the
 * building's base cost, every later step's price multiplies upward from it, and it leads on to
 * step II.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IVFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IVFarmIncomeUpgradeI(unlocked: Boolean) : IVFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade> {
        return arrayListOf(
                IVFarmIncomeUpgradeII(true)
        )
    }

    /**
     * No other step feeds this price, so changing it rescales all ten steps' prices.
     */
    override val cost: Double
        get() = building.baseCost * ConstantValues.FIRST_UPGRADE_COST_MULTIPLIER

    override val name: String
        get() = "Bigger plates I"
}
