/*
 * Fifth tier of the chain. It is priced from tier IV and leads to tier VI.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VIIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIICompanyIncomeUpgradeV(isUnlocked : Boolean) : VIIICompanyIncomeUpgrade(isUnlocked)
{
    override val name: String
        get() = "Money printing I"
    /**
     * This is the fourth DEFAULT step above tier I, so the result is baseCost × FIRST × DEFAULT⁴.
     */
    override val cost: Double
        get() = (VIIICompanyIncomeUpgradeIV(false).cost*
                ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER)
    /**
     * Returns tier VI, unlocked, in a single-element list.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        return arrayListOf(VIIICompanyIncomeUpgradeVI(true))
    }
    override val calorieRequirementMultiplier: Double
        get() = 2.5
    override val incomeMultiplier: Double
        get() = 3.0
}
