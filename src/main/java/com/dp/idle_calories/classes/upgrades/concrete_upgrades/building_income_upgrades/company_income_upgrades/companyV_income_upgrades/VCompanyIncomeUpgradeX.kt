/*
 * Final step of the V company income chain. It unlocks nothing further, and its price is one
 * DEFAULT_UPGRADE_COST_MULTIPLIER factor above step IX.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class VCompanyIncomeUpgradeX(unlocked: Boolean) : VCompanyIncomeUpgrade(unlocked) {

    // UNLOCK NEXT UPGRADES
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        // An empty list, not null, marks the end of the chain, so a caller gets a list it can loop
        // over that simply holds nothing.
        val nextUpgrades =
            ArrayList<Upgrade>()
        return nextUpgrades
    }

    /**
     * Reading this builds a locked step IX, which builds VIII and so on down the chain. This makes
     * it the deepest cost lookup of the chain.
     */
    override val cost: Double
        get() = VCompanyIncomeUpgradeIX(false).cost *
            ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    override val calorieRequirementMultiplier: Double = 2.5
    override val incomeMultiplier: Double = 3.0
    override val name: String = "Bigger office II"
}
