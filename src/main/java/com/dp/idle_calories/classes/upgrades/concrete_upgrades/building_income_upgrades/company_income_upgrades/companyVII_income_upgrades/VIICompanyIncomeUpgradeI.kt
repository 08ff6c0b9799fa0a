/*
 * Sets up the first of ten chained income upgrades built on VIICompanyIncomeUpgrade. Its price is
 * the root that every later step multiplies, and unlocking past it yields a new, already-unlocked
 * second step.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class VIICompanyIncomeUpgradeI(unlocked: Boolean) : VIICompanyIncomeUpgrade(unlocked) {
    /**
     * This is the only step that uses the first-upgrade multiplier. With base cost B and that
     * multiplier F, it costs B·F, and each later step scales this value.
     */
    override val cost: Double get() = building.baseCost * ConstantValues.FIRST_UPGRADE_COST_MULTIPLIER
    override val calorieRequirementMultiplier: Double get() = 2.5
    override val incomeMultiplier: Double get() = 3.0
    override val name: String get() = "Faster space shuttles"
    /**
     * The successor is created with true, so it starts unlocked. Steps built with false are used
     * only to read their price.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? = arrayListOf(VIICompanyIncomeUpgradeII(true))
}
