/*
 * Ninth step of the V company income chain. It unlocks step X, the last one, and costs one
 * DEFAULT_UPGRADE_COST_MULTIPLIER factor more than step VIII.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class VCompanyIncomeUpgradeIX(unlocked: Boolean) : VCompanyIncomeUpgrade(unlocked) {

    // UNLOCK NEXT UPGRADES
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        // The list holds exactly one element, step X, created already unlocked.
        val nextUpgrades =
            ArrayList<Upgrade>()
        nextUpgrades.add(
            VCompanyIncomeUpgradeX(
                true
            )
        )
        return nextUpgrades
    }

    /**
     * Reading this walks back through VIII, VII and the earlier steps, creating a locked instance
     * at each level. The cost is never cached.
     */
    override val cost: Double
        get() = VCompanyIncomeUpgradeVIII(false).cost *
            ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    override val calorieRequirementMultiplier: Double = 2.5
    override val incomeMultiplier: Double = 3.0
    override val name: String = "Stock price prediction III"
}
