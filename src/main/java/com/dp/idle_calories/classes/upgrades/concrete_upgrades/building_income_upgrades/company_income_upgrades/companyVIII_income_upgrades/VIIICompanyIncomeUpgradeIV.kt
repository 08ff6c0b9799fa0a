/*
 * Fourth tier of the chain. It is priced from tier III and leads to tier V.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VIIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIICompanyIncomeUpgradeIV(isUnlocked : Boolean) : VIIICompanyIncomeUpgrade(isUnlocked)
{
    override val name: String
        get() = "Thicker safe doors"
    /**
     * The result is baseCost × FIRST × DEFAULT³. With a DEFAULT of 2, for example, tier IV would
     * cost 8 times tier I.
     */
    override val cost: Double
        get() = (VIIICompanyIncomeUpgradeIII(false).cost*
                ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER)
    /**
     * Returns a one-element list holding tier V, created already unlocked.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        return arrayListOf(VIIICompanyIncomeUpgradeV(true))
    }
    override val calorieRequirementMultiplier: Double
        get() = 2.5
    override val incomeMultiplier: Double
        get() = 3.0
}
