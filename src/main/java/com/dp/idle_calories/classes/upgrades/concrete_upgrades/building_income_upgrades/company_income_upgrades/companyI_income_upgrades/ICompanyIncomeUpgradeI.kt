/*
 * First tier of a ten-tier income upgrade chain for one company building: its price comes from the
 * building's base cost, and it hands out tier II next.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.ICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class ICompanyIncomeUpgradeI(isUnlocked: Boolean) : ICompanyIncomeUpgrade(isUnlocked) {

    /**
     * The returned tier II is created already unlocked.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val list = ArrayList<Upgrade>()
        list.add(ICompanyIncomeUpgradeII(true))
        return list
    }

    /**
     * Every later tier's cost recurses down to this value, so tier n costs baseCost ×
     * FIRST_UPGRADE_COST_MULTIPLIER × DEFAULT_UPGRADE_COST_MULTIPLIER^(n−1).
     */
    override val cost: Double get() {
        return building.baseCost * ConstantValues.FIRST_UPGRADE_COST_MULTIPLIER
    }

    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }

    override val name: String get() {
        return "Wider brooms I"
    }

}
