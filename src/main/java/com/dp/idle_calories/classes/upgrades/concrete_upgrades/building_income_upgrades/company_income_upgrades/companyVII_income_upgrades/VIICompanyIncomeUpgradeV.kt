/*
 * Sets up step five of the chain. Its multipliers match the earlier steps, its price follows from
 * step four, and going past it produces an unlocked step six.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class VIICompanyIncomeUpgradeV(unlocked: Boolean) : VIICompanyIncomeUpgrade(unlocked) {
    /**
     * The price is recomputed through four temporary lower steps on each read. It resolves to
     * B·F·D⁴, where B is the building's base cost.
     */
    override val cost: Double get() = VIICompanyIncomeUpgradeIV(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    override val calorieRequirementMultiplier: Double get() = 2.5
    override val incomeMultiplier: Double get() = 3.0
    override val name: String get() = "Sightseeing tours"
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? = arrayListOf(VIICompanyIncomeUpgradeVI(true))
}
