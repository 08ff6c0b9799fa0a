package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IVCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

/**
 * Sixth tier. Buying it unlocks tier VII.
 */
class IVCompanyIncomeUpgradeVI(unlocked : Boolean) : IVCompanyIncomeUpgrade(unlocked)
{
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IVCompanyIncomeUpgradeVII(true))
        return nextUpgrades
    }
    override fun getCost(): Double {
        // Equals baseCost × FIRST × DEFAULT⁵. The false passed to tier V is not read by any
        // getCost shown in this chain.
        return IVCompanyIncomeUpgradeV(false).getCost() * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override fun getName(): String {
        return "Giveaway events"
    }

    override fun getCalorieRequirementMultiplier(): Double {
        return 2.5
    }

    override fun getIncomeMultiplier(): Double {
        return 3.0
    }

}
