package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IVCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

/**
 * Second tier. Its cost is tier I's cost times the default multiplier.
 */
class IVCompanyIncomeUpgradeII(unlocked : Boolean) : IVCompanyIncomeUpgrade(unlocked)
{
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IVCompanyIncomeUpgradeIII(true))
        return nextUpgrades
    }
    override fun getCost(): Double {
        return IVCompanyIncomeUpgradeI(false).getCost() * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override fun getName(): String {
        return "Social media manager I"
    }

    override fun getCalorieRequirementMultiplier(): Double {
        return 2.5
    }

    override fun getIncomeMultiplier(): Double {
        return 3.0
    }

}
