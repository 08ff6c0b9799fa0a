/*
 * Eighth tier: it is priced from tier VII, so one cost read builds VII, VI and the tiers below
 * them in turn. Buying it yields tier IX, created unlocked.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VICompanyIncomeUpgradeVIII constructor(unlocked:Boolean):VICompanyIncomeUpgrade(unlocked)
{
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgradeList=ArrayList<Upgrade>()
        upgradeList.add(VICompanyIncomeUpgradeIX(true))
        return upgradeList
    }

    /**
     * Tier n here costs baseCost × FIRST × DEFAULT^(n−1) as long as tier V keeps that pattern;
     * with the example values 100, 2 and 3 this tier would cost 200 × 3⁷ = 437400.
     */
    override val cost: Double get() {
        return VICompanyIncomeUpgradeVII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }

    override val name: String get() {
        return "Expense inflation"
    }
}
