/*
 * Second step of the V company income chain. Once bought, it unlocks the step imported as
 * VCompanyIncomeUpgradeIII. Its price comes from step I's price, not straight from the building.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIV_income_upgrades.VCompanyIncomeUpgradeIII
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VCompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class VCompanyIncomeUpgradeII(
    unlocked: Boolean
) :
    VCompanyIncomeUpgrade(unlocked) {

    // UNLOCK NEXT UPGRADES
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        // The successor is built with unlocked set to true and is the only element of the returned
        // list.
        val nextUpgrades =
            ArrayList<Upgrade>()
        nextUpgrades.add(
            VCompanyIncomeUpgradeIII(
                true
            )
        )
        return nextUpgrades
    }

    override val cost: Double
        get() = VCompanyIncomeUpgradeI(false).cost *
            ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    override val calorieRequirementMultiplier: Double = 2.5
    override val incomeMultiplier: Double = 3.0
    override val name: String = "Stock price prediction I"
}
