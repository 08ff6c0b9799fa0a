/*
 * Last step of the VI company income chain, placed in the companyV package. It unlocks nothing
 * further and prices itself from VICompanyIncomeUpgradeIX, imported from the companyVI package.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVI_income_upgrades.VICompanyIncomeUpgradeIX
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class VICompanyIncomeUpgradeX(unlocked: Boolean) : VICompanyIncomeUpgrade(unlocked) {

    // UNLOCK NEXT UPGRADES
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        // Returning an empty list rather than null ends the VI chain while still giving the caller
        // a list to loop over.
        val nextUpgrades =
            ArrayList<Upgrade>()
        return nextUpgrades
    }

    /**
     * Equals VICompanyIncomeUpgradeIX's cost times DEFAULT_UPGRADE_COST_MULTIPLIER, recomputed
     * through a fresh locked IX each time it is read.
     */
    override val cost: Double
        get() = VICompanyIncomeUpgradeIX(false).cost *
            ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    override val calorieRequirementMultiplier: Double = 2.5
    override val incomeMultiplier: Double = 3.0
    override val name: String = "Offshore accounts II"
}
