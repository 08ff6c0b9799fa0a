/*
 * Fifth step of the V company income chain. It is reached from step IV, leads to step VI, and is
 * priced at step IV's cost times DEFAULT_UPGRADE_COST_MULTIPLIER.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class VCompanyIncomeUpgradeV(unlocked: Boolean) : VCompanyIncomeUpgrade(unlocked) {

    // UNLOCK NEXT UPGRADES
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        // Only step VI is offered next, and it comes back already unlocked.
        val nextUpgrades =
            ArrayList<Upgrade>()
        nextUpgrades.add(
            VCompanyIncomeUpgradeVI(
                true
            )
        )
        return nextUpgrades
    }

    /**
     * Example: if step IV cost 1000 and the multiplier were 2, this step would cost 2000. The
     * value is worked out again from a fresh, locked IV on each read.
     */
    override val cost: Double
        get() = VCompanyIncomeUpgradeIV(false).cost *
            ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    override val calorieRequirementMultiplier: Double = 2.5
    override val incomeMultiplier: Double = 3.0
    override val name: String = "Stock price prediction II"
}
