/*
 * First step of a ten-step food generator income upgrade chain; when bought it hands back the
 * second step, already unlocked.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IIFarmIncomeUpgradeI(unlocked : Boolean) : IIFoodGeneratorIncomeUpgrade(unlocked){
    /**
     * Costs the inherited building's baseCost times FIRST_UPGRADE_COST_MULTIPLIER, and every later
     * step's price multiplies this value.
     */
    override val cost: Double
        get() = (building.baseCost *  ConstantValues.FIRST_UPGRADE_COST_MULTIPLIER)
    override val name: String
        get() = "Coop expansion I"

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? = arrayListOf<Upgrade>(IIFarmIncomeUpgradeII(true))
}
