/*
 * Sixth tier of the chain. It is priced from tier V and leads to tier VII.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VIIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIICompanyIncomeUpgradeVI(isUnlocked : Boolean) : VIIICompanyIncomeUpgrade(isUnlocked)
{
    override val name: String
        get() = "Space wars funding"
    override val cost: Double
        get() = (VIIICompanyIncomeUpgradeV(false).cost*
                ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER)
    /**
     * Returns tier VII, unlocked.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        return arrayListOf(VIIICompanyIncomeUpgradeVII(true))
    }
    override val calorieRequirementMultiplier: Double
        get() = 2.5
    override val incomeMultiplier: Double
        get() = 3.0
}
