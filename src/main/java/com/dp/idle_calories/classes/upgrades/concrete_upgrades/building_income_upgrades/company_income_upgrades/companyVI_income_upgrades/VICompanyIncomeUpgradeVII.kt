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

    override fun getCost(): Double {
        // Equals the imported tier V cost × DEFAULT². Two temporary instances are built on each
        // call.
        return VICompanyIncomeUpgradeVI(false).getCost() * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    /**
     * Every tier in this chain uses 2.5 and 3.0. Tiers differ only in cost, successor and name.
     */
    override fun getCalorieRequirementMultiplier(): Double {
        return 2.5
    }

    override fun getIncomeMultiplier(): Double {
        return 3.0
    }

    override fun getName(): String {
        return "Tax-evading money donations"
    }
}
