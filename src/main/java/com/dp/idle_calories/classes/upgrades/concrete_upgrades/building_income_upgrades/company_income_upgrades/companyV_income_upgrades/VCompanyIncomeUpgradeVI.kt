/*
 * Sixth step of the V company income chain. It is reached from step V, unlocks step VII, and costs
 * step V's price times DEFAULT_UPGRADE_COST_MULTIPLIER.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class VCompanyIncomeUpgradeVI(unlocked: Boolean) : VCompanyIncomeUpgrade(unlocked) {

    // UNLOCK NEXT UPGRADES
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        // Returns step VII, already unlocked, as the only element.
        val nextUpgrades =
            ArrayList<Upgrade>()
        nextUpgrades.add(
            VCompanyIncomeUpgradeVII(
                true
            )
        )
        return nextUpgrades
    }

    /**
     * Each read builds a locked step V and reads its cost, which in turn reads step IV's. So any
     * change lower in the chain carries through to this price.
     */
    override val cost: Double
        get() = VCompanyIncomeUpgradeV(false).cost *
            ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    override val calorieRequirementMultiplier: Double = 2.5
    override val incomeMultiplier: Double = 3.0
    override val name: String = "Extensive price trend monitoring"
}
