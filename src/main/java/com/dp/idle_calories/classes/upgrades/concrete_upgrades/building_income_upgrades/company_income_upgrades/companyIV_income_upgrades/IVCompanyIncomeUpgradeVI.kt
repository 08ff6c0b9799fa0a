/*
 * Defines the sixth tier of the company IV income chain. Tier V unlocks it, and it unlocks tier
 * VII. Its cost is tier V's cost times the default multiplier.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IVCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IVCompanyIncomeUpgradeVI(unlocked : Boolean) : IVCompanyIncomeUpgrade(unlocked)
{
    /**
     * Returns a new list holding one unlocked tier VII.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IVCompanyIncomeUpgradeVII(true))
        return nextUpgrades
    }
    override val cost: Double get() {
        return IVCompanyIncomeUpgradeV(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Giveaway events"
    }

    /**
     * Every company IV tier shown uses this same 2.5 and the same 3.0 income multiplier. The tiers
     * differ only in name and cost.
     */
    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }

}
