/*
 * Sets up step seven of the chain. Only its name and price set it apart, its price rests on step
 * six, and going past it produces an unlocked step eight.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class VIICompanyIncomeUpgradeVII(unlocked: Boolean) : VIICompanyIncomeUpgrade(unlocked) {
    /**
     * Six nested temporary instances are built per read, so the price works out to B·F·D⁶.
     * Repeated reads repeat the full chain of constructions.
     */
    override val cost: Double get() = VIICompanyIncomeUpgradeVI(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    override val calorieRequirementMultiplier: Double get() = 2.5
    override val incomeMultiplier: Double get() = 3.0
    override val name: String get() = "Venus suntanning sessions"
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? = arrayListOf(VIICompanyIncomeUpgradeVIII(true))
}
