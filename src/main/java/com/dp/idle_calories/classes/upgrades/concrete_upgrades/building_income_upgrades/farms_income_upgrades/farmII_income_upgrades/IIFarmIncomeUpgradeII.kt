/*
 * Second chain step, priced from the first step and unlocking the third.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IIFarmIncomeUpgradeII(unlocked : Boolean) : IIFoodGeneratorIncomeUpgrade(unlocked){
    override val cost: Double
        get() = (IIFarmIncomeUpgradeI(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER)
    override val name: String
        get() = "Automated water trough"

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? = arrayListOf<Upgrade>(IIFarmIncomeUpgradeIII(true))

}
