/*
 * Defines the first tier of the company IV income upgrade chain. It supplies the tier's name, cost
 * and two multipliers, and unlocking it yields tier II. Its cost is the anchor from which every
 * later tier's cost is scaled.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IVCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IVCompanyIncomeUpgradeI(unlocked : Boolean) : IVCompanyIncomeUpgrade(unlocked)
{
    /**
     * Returns a new list holding one tier II instance, which is created already unlocked.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IVCompanyIncomeUpgradeII(true))
        return nextUpgrades
    }
    /**
     * This is the only tier priced directly from the building. Tiers II to X reach this value by
     * multiplying their predecessors' costs.
     */
    override val cost: Double get() {
        return building.baseCost * ConstantValues.FIRST_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Louder megaphones"
    }

    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }

}
