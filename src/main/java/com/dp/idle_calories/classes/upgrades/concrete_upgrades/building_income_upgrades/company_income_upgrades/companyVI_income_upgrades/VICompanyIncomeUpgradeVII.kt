package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VICompanyIncomeUpgradeVII constructor(isExecutable:Boolean):VICompanyIncomeUpgrade(isExecutable)
{
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgradeList=ArrayList<Upgrade>()
        upgradeList.add(VICompanyIncomeUpgradeVIII(true))
        return upgradeList
    }

    override val cost: Double get() {
        // Equals the imported tier V cost × DEFAULT². Two temporary instances are built on each
        // call.
        return VICompanyIncomeUpgradeVI(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    /**
     * Every tier in this chain uses 2.5 and 3.0. Tiers differ only in cost, successor and name.
     */
    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }

    override val name: String get() {
        return "Tax-evading money donations"
    }
}
