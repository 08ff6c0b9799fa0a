/*
 * Eighth tier of the chain, priced from tier VII and passing on to tier IX.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.ICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class ICompanyIncomeUpgradeVIII(isUnlocked: Boolean) : ICompanyIncomeUpgrade(isUnlocked) {

    /**
     * Returns tier IX constructed with isUnlocked set to true.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val list = ArrayList<Upgrade>()
        list.add(ICompanyIncomeUpgradeIX(true))
        return list
    }

    /**
     * Chains through tiers VII down to I, so the result is baseCost ×
     * FIRST_UPGRADE_COST_MULTIPLIER × DEFAULT_UPGRADE_COST_MULTIPLIER⁷, and each read rebuilds all
     * seven lower tiers.
     */
    override val cost: Double get() {
        return ICompanyIncomeUpgradeVII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }

    override val name: String get() {
        return "Diesel-powered vacuum cleaner"
    }

}
