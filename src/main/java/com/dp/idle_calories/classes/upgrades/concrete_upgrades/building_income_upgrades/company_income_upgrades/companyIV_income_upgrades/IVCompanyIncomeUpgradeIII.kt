/*
 * Defines the third tier of the company IV income chain. Its cost is derived from tier II's cost,
 * and unlocking it yields tier IV.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IVCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IVCompanyIncomeUpgradeIII(unlocked : Boolean) : IVCompanyIncomeUpgrade(unlocked)
{
    /**
     * Returns a new list holding one already unlocked tier IV.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IVCompanyIncomeUpgradeIV(true))
        return nextUpgrades
    }
    /**
     * Each read builds a locked tier II, whose getter in turn builds a locked tier I. The result
     * is baseCost times the first-upgrade multiplier times the default multiplier squared.
     */
    override val cost: Double get() {
        return IVCompanyIncomeUpgradeII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Brighter neon-signs I"
    }

    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }
}
