/*
 * Sixth tier: buying it yields tier VII, and its cost is tier V's cost times the default
 * multiplier. Tier V is taken from the companyV_income_upgrades package, so this tier's price
 * depends on how that class computes its cost.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyV_income_upgrades.VICompanyIncomeUpgradeV
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VICompanyIncomeUpgradeVI constructor(unlocked:Boolean):VICompanyIncomeUpgrade(unlocked)
{
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgradeList=ArrayList<Upgrade>()
        // Tier VII is created already unlocked.
        upgradeList.add(VICompanyIncomeUpgradeVII(true))
        return upgradeList
    }

    /**
     * A temporary, locked tier V is built on each read just to obtain its cost, and nothing is
     * cached.
     */
    override val cost: Double get() {
        return VICompanyIncomeUpgradeV(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }

    override val name: String get() {
        return "Thicker ledgers II"
    }
}
