package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VICompanyIncomeUpgradeII constructor(isExecutable:Boolean):VICompanyIncomeUpgrade(isExecutable)
{
    /**
     * Buying this unlocks only tier III, created executable.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgradeList=ArrayList<Upgrade>()
        upgradeList.add(VICompanyIncomeUpgradeIII(true))
        return upgradeList
    }

    override fun getCost(): Double {
        return VICompanyIncomeUpgradeI(false).getCost() * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override fun getCalorieRequirementMultiplier(): Double {
        return 2.5
    }

    override fun getIncomeMultiplier(): Double {
        return 3.0
    }

    override fun getName(): String {
        return "Tax loop-holes"
    }
}
