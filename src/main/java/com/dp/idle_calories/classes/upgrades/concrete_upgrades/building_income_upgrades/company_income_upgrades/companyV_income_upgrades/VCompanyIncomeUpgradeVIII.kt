/*
 * Eighth step of the V company income chain. It is reached from step VII, unlocks step IX, and
 * costs step VII's price times DEFAULT_UPGRADE_COST_MULTIPLIER.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class VCompanyIncomeUpgradeVIII(unlocked: Boolean) : VCompanyIncomeUpgrade(unlocked) {

    // UNLOCK NEXT UPGRADES
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        // Returns a one-element list holding step IX, already unlocked.
        val nextUpgrades =
            ArrayList<Upgrade>()
        nextUpgrades.add(
            VCompanyIncomeUpgradeIX(
                true
            )
        )
        return nextUpgrades
    }

    /**
     * Example: if step VII cost 500 and the multiplier were 3, this step would cost 1500. The
     * value is rebuilt through a fresh locked step VII on each read.
     */
    override val cost: Double
        get() = VCompanyIncomeUpgradeVII(false).cost *
            ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    override val calorieRequirementMultiplier: Double = 2.5
    override val incomeMultiplier: Double = 3.0
    override val name: String = "Low risk - high return stocks"
}
