package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IVCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

/**
 * Ninth tier. It is reached from VIII and leads to X, the last tier of this chain.
 */
class IVCompanyIncomeUpgradeIX(unlocked : Boolean) : IVCompanyIncomeUpgrade(unlocked)
{
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IVCompanyIncomeUpgradeX(true))
        return nextUpgrades
    }
    override fun getCost(): Double {
        // Equals baseCost × FIRST × DEFAULT⁸. Every call goes through eight fresh instances back
        // to tier I.
        return IVCompanyIncomeUpgradeVIII(false).getCost() * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override fun getName(): String {
        return "Graffiti-ads"
    }

    override fun getCalorieRequirementMultiplier(): Double {
        return 2.5
    }

    override fun getIncomeMultiplier(): Double {
        return 3.0
    }

}
