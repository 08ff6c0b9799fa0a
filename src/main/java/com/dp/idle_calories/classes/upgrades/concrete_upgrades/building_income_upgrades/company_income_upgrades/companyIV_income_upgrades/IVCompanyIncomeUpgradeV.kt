/*
 * Defines the fifth tier of the company IV income chain. Tier IV unlocks it, it unlocks tier VI,
 * and its cost is scaled from tier IV's cost.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IVCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IVCompanyIncomeUpgradeV(unlocked : Boolean) : IVCompanyIncomeUpgrade(unlocked)
{
    /**
     * Returns a fresh single-element list holding tier VI, created already unlocked.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IVCompanyIncomeUpgradeVI(true))
        return nextUpgrades
    }
    override val cost: Double get() {
        return IVCompanyIncomeUpgradeIV(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Social media manager II"
    }

    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }

}
