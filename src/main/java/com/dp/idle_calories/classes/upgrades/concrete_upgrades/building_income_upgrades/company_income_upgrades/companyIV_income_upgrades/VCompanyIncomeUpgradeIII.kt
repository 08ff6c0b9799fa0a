/*
 * Defines the third tier of the company V income chain. It draws both neighbouring tiers, II for
 * pricing and IV for unlocking, from the company V package, even though this file's package is the
 * company IV one.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyV_income_upgrades.VCompanyIncomeUpgradeII
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyV_income_upgrades.VCompanyIncomeUpgradeIV
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class VCompanyIncomeUpgradeIII(unlocked : Boolean) : VCompanyIncomeUpgrade(unlocked)
{
    /**
     * Returns a new list holding one company V tier IV, created already unlocked.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(VCompanyIncomeUpgradeIV(true))
        return nextUpgrades
    }
    /**
     * The value depends entirely on VCompanyIncomeUpgradeII's cost getter. Any change to that
     * getter's price moves this cost as well, along with every tier priced from this one.
     */
    override val cost: Double get() {
        // Steps up from company V tier II's cost by the default multiplier, the same way every
        // tier steps up from its predecessor.
        return VCompanyIncomeUpgradeII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Crypto-currency investment"
    }

    /**
     * Uses the same 2.5 calorie requirement multiplier and 3.0 income multiplier as every company
     * IV tier shown.
     */
    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }

}
