/*
 * Seventh tier of the chain. It is priced from tier VI and leads to tier VIII.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VIIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIICompanyIncomeUpgradeVII(isUnlocked : Boolean) : VIIICompanyIncomeUpgrade(isUnlocked)
{
    override val name: String
        get() = "Planet colonisation"
    override val cost: Double
        get() = (VIIICompanyIncomeUpgradeVI(false).cost*
                ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER)
    /**
     * Returns tier VIII, unlocked.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        return arrayListOf(VIIICompanyIncomeUpgradeVIII(true))
    }
    override val calorieRequirementMultiplier: Double
        get() = 2.5
    override val incomeMultiplier: Double
        get() = 3.0
}
