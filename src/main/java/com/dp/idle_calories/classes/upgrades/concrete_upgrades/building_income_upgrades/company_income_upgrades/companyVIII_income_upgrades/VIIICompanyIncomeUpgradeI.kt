/*
 * First tier of the VIIICompanyIncomeUpgrade chain of ten upgrades. It prices itself straight from
 * the building's base cost, and it hands out tier II.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VIIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIICompanyIncomeUpgradeI(isUnlocked : Boolean) : VIIICompanyIncomeUpgrade(isUnlocked)
{
    override val name: String
        get() = "Universal interest rates"
    /**
     * This is the root of the price chain. Every later tier multiplies this value by
     * DEFAULT_UPGRADE_COST_MULTIPLIER once per step, so a change here rescales all ten prices.
     */
    override val cost: Double
        get() = building.baseCost*
                ConstantValues.FIRST_UPGRADE_COST_MULTIPLIER
    override fun unlockNextUpgrade(): java.util.ArrayList<Upgrade>?
    {
        return arrayListOf(VIIICompanyIncomeUpgradeII(true))
    }
    override val calorieRequirementMultiplier: Double
        get() = 2.5
    override val incomeMultiplier: Double
        get() = 3.0
}
