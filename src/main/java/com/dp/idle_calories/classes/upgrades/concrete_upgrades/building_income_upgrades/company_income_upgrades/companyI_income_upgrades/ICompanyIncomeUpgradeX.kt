package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.ICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class ICompanyIncomeUpgradeX(isUnlocked: Boolean) : ICompanyIncomeUpgrade(isUnlocked) {

    /**
     * This is the last tier, so it returns an empty list rather than null.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return ArrayList()
    }

    /**
     * The cost recurses down to tier I, giving baseCost × FIRST × DEFAULT⁹. Each call builds nine
     * nested temporary upgrades.
     */
    override fun getCost(): Double {
        return ICompanyIncomeUpgradeIX(false).getCost() * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override fun getCalorieRequirementMultiplier(): Double {
        return 2.5
    }

    override fun getIncomeMultiplier(): Double {
        return 3.0
    }

    override fun getName(): String {
        return "Wider brooms III"
    }

}
