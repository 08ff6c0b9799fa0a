/*
 * Fourth step of the V company income chain, sitting between the imported step III and step V.
 * Once bought, it offers step V. Its price is one DEFAULT_UPGRADE_COST_MULTIPLIER factor above
 * step III.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIV_income_upgrades.VCompanyIncomeUpgradeIII
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class VCompanyIncomeUpgradeIV(unlocked: Boolean) : VCompanyIncomeUpgrade(unlocked) {

    // UNLOCK NEXT UPGRADES
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        // Hands back a single new step V, already unlocked, so the chain moves one step further.
        val nextUpgrades =
            ArrayList<Upgrade>()
        nextUpgrades.add(
            VCompanyIncomeUpgradeV(
                true
            )
        )
        return nextUpgrades
    }

    /**
     * Each read creates a new locked III and asks for its cost, and that getter may in turn build
     * its own predecessor. The price is therefore recomputed back through the chain every time.
     */
    override val cost: Double
        get() = VCompanyIncomeUpgradeIII(false).cost *
            ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    override val calorieRequirementMultiplier: Double = 2.5
    override val incomeMultiplier: Double = 3.0
    override val name: String = "Safer investments scouts"
}
