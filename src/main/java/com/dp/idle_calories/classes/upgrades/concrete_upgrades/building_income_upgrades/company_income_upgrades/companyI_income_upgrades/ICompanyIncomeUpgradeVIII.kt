package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.ICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class ICompanyIncomeUpgradeVIII(isUnlocked: Boolean) : ICompanyIncomeUpgrade(isUnlocked) {

    /**
     * Hands back tier IX already unlocked.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val list = ArrayList<Upgrade>()
        list.add(ICompanyIncomeUpgradeIX(true))
        return list
    }

    /**
     * The cost recurses down to tier I, giving baseCost × FIRST × DEFAULT⁷. Each call builds seven
     * temporary locked upgrades.
     */
    override fun getCost(): Double {
        return ICompanyIncomeUpgradeVII(false).getCost() * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override fun getCalorieRequirementMultiplier(): Double {
        return 2.5
    }

    override fun getIncomeMultiplier(): Double {
        return 3.0
    }

    override fun getName(): String {
        return "Diesel-powered vacuum cleaner"
    }

}
