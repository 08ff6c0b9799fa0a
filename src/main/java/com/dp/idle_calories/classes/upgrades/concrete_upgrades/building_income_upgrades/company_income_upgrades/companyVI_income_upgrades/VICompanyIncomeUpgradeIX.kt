package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyV_income_upgrades.VICompanyIncomeUpgradeX
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VICompanyIncomeUpgradeIX constructor(isExecutable:Boolean):VICompanyIncomeUpgrade(isExecutable)
{
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgradeList=ArrayList<Upgrade>()
        // The successor class is the one imported from the companyV_income_upgrades package.
        upgradeList.add(VICompanyIncomeUpgradeX(true))
        return upgradeList
    }

    override fun getCost(): Double {
        // Chains back through VIII, VII and VI to the tier V class in companyV_income_upgrades, so
        // this is that class's cost × DEFAULT⁴.
        return VICompanyIncomeUpgradeVIII(false).getCost() * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override fun getCalorieRequirementMultiplier(): Double {
        return 2.5
    }

    override fun getIncomeMultiplier(): Double {
        return 3.0
    }

    override fun getName(): String {
        return "Tax-haven hunters"
    }
}
