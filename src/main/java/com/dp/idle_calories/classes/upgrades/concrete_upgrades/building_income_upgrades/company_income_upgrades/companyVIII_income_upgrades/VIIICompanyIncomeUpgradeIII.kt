/*
 * Third tier of the chain. It is priced from tier II and leads to tier IV.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VIIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIICompanyIncomeUpgradeIII(isUnlocked : Boolean) : VIIICompanyIncomeUpgrade(isUnlocked)
{
    override val name: String
        get() = "Deflation I"
    override val cost: Double
        get() = (VIIICompanyIncomeUpgradeII(false).cost*
                ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER)
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        return arrayListOf(VIIICompanyIncomeUpgradeIV(true))
    }
    /**
     * All ten tiers use the same 2.5 and 3.0 multipliers. Only the name, cost and successor differ
     * between them.
     */
    override val calorieRequirementMultiplier: Double
        get() = 2.5
    override val incomeMultiplier: Double
        get() = 3.0
}
