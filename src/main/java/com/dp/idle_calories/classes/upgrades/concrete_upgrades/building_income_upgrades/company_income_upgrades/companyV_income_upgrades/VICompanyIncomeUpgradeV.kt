/*
 * Fifth step of the VI company income chain, although it sits in the companyV package. It extends
 * VICompanyIncomeUpgrade and unlocks VICompanyIncomeUpgradeVI from the companyVI package. Its
 * price is one DEFAULT_UPGRADE_COST_MULTIPLIER factor above VICompanyIncomeUpgradeIV from that
 * same package.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVI_income_upgrades.VICompanyIncomeUpgradeIV
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVI_income_upgrades.VICompanyIncomeUpgradeVI
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class VICompanyIncomeUpgradeV(unlocked: Boolean) : VICompanyIncomeUpgrade(unlocked) {

    // UNLOCK NEXT UPGRADES
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        // The only successor is VICompanyIncomeUpgradeVI, created already unlocked.
        val nextUpgrades =
            ArrayList<Upgrade>()
        nextUpgrades.add(
            VICompanyIncomeUpgradeVI(
                true
            )
        )
        return nextUpgrades
    }

    /**
     * A throwaway locked VICompanyIncomeUpgradeIV is built on each read to get its cost. For
     * example, a cost of 800 with a multiplier of 2 would give 1600 here.
     */
    override val cost: Double
        get() = VICompanyIncomeUpgradeIV(false).cost *
            ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    /**
     * These multipliers are the same values used by every V company step shown here.
     */
    override val calorieRequirementMultiplier: Double = 2.5
    override val incomeMultiplier: Double = 3.0
    override val name: String = "Offshore accounts I"
}
