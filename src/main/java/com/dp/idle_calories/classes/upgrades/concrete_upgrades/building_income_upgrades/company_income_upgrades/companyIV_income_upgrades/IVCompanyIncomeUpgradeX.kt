/*
 * Defines the tenth and final tier of the company IV income chain. Tier IX unlocks it, and its
 * cost is scaled from tier IX's cost.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IVCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IVCompanyIncomeUpgradeX(unlocked : Boolean) : IVCompanyIncomeUpgrade(unlocked)
{
    /**
     * Returns an empty list rather than null, so a caller that iterates the result adds no further
     * upgrades.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return ArrayList<Upgrade>()
    }
    override val cost: Double get() {
        return IVCompanyIncomeUpgradeIX(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Social media manager III"
    }

    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }

}
