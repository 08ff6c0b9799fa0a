/*
 * Sets up step three, which keeps the same multipliers as its neighbours. Only its name and price
 * differ, and going past it hands out an unlocked step four.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class VIICompanyIncomeUpgradeIII(unlocked: Boolean) : VIICompanyIncomeUpgrade(unlocked) {
    /**
     * The price recurses down the chain: this builds step two, which builds step one. The result
     * is B·F·D², with a fresh set of temporary objects on every read.
     */
    override val cost: Double get() = VIICompanyIncomeUpgradeII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    override val calorieRequirementMultiplier: Double get() = 2.5
    override val incomeMultiplier: Double get() = 3.0
    override val name: String get() = "Double-row seats"
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? = arrayListOf(VIICompanyIncomeUpgradeIV(true))
}
