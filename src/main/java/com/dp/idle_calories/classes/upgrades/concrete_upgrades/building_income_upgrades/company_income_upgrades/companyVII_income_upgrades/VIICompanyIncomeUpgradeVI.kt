/*
 * Sets up step six of the chain. It has the same fixed 2.5 and 3.0 multipliers, takes its price
 * from step five, and hands out an unlocked step seven.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class VIICompanyIncomeUpgradeVI(unlocked: Boolean) : VIICompanyIncomeUpgrade(unlocked) {
    /**
     * The price recurses through five temporary instances, giving B·F·D⁵. Changing any lower
     * step's formula shifts this price and every price above it.
     */
    override val cost: Double get() = VIICompanyIncomeUpgradeV(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    override val calorieRequirementMultiplier: Double get() = 2.5
    override val incomeMultiplier: Double get() = 3.0
    override val name: String get() = "Moon-walking expeditions"
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? = arrayListOf(VIICompanyIncomeUpgradeVII(true))
}
