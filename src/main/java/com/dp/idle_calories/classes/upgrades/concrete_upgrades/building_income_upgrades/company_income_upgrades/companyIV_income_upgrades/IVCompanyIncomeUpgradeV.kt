package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IVCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

/**
 * Fifth tier. Its name continues the series begun in tier II, but its cost still follows the
 * numeric chain order.
 */
class IVCompanyIncomeUpgradeV(unlocked : Boolean) : IVCompanyIncomeUpgrade(unlocked)
{
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IVCompanyIncomeUpgradeVI(true))
        return nextUpgrades
    }
    override fun getCost(): Double {
        // Equals baseCost × FIRST × DEFAULT⁴, reached through tier IV.
        return IVCompanyIncomeUpgradeIV(false).getCost() * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override fun getName(): String {
        return "Social media manager II"
    }

    override fun getCalorieRequirementMultiplier(): Double {
        return 2.5
    }

    override fun getIncomeMultiplier(): Double {
        return 3.0
    }

}
