package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

/**
 * Uses the same 2.5 and 3.0 multipliers as every tier of this chain.
 */
class IIICompanyIncomeUpgradeVII(init: Boolean) : IIICompanyIncomeUpgrade(init) {

    override fun getName(): String {
        return "Louder checkout bell"
    }

    /**
     * Recurses down to tier I, giving baseCost × FIRST × DEFAULT⁶. Each call builds six temporary
     * tiers.
     */
    override fun getCost(): Double {
        return IIICompanyIncomeUpgradeVI(false).getCost().times(ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER)
    }

    override fun getCalorieRequirementMultiplier(): Double {
        return 2.5
    }

    override fun getIncomeMultiplier(): Double {
        return 3.0
    }

    /**
     * Buying this tier makes tier VIII available, already unlocked.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val list = ArrayList<Upgrade>()
        list.add(IIICompanyIncomeUpgradeVIII(true))
        return list
    }
}
