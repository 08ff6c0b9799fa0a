/*
 * Final tier of the chain. It is priced from tier IX and unlocks nothing further.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VIIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIICompanyIncomeUpgradeX(isUnlocked : Boolean) : VIIICompanyIncomeUpgrade(isUnlocked)
{
    override val name: String
        get() = "Money printing II"
    /**
     * Evaluating this walks nine predecessor instances down to tier I, so the price is baseCost ×
     * FIRST × DEFAULT⁹.
     */
    override val cost: Double
        get() = (VIIICompanyIncomeUpgradeIX(false).cost*
                ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER)
    /**
     * The return type allows null, but the chain ends with an empty list instead.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        return arrayListOf()
    }
    override val calorieRequirementMultiplier: Double
        get() = 2.5
    override val incomeMultiplier: Double
        get() = 3.0
}
