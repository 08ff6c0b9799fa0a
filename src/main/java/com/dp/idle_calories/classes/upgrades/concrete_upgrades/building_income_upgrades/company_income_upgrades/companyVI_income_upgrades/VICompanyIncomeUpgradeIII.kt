package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VICompanyIncomeUpgradeIII constructor(isExecutable:Boolean):VICompanyIncomeUpgrade(isExecutable)
{
    /**
     * Always exactly one successor, tier IV.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgradeList=ArrayList<Upgrade>()
        upgradeList.add(VICompanyIncomeUpgradeIV(true))
        return upgradeList
    }

    override fun getCost(): Double {
        // Recurses through II down to I: baseCost × FIRST × DEFAULT². If DEFAULT were 10, this
        // would cost a hundred times tier I.
        return VICompanyIncomeUpgradeII(false).getCost() * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override fun getCalorieRequirementMultiplier(): Double {
        return 2.5
    }

    override fun getIncomeMultiplier(): Double {
        return 3.0
    }

    override fun getName(): String {
        return "Swiss bank accounts"
    }
}
