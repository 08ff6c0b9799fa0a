/*
 * Defines the first step of an income upgrade chain, with fixed multipliers of 2.5 for the calorie
 * requirement and 3.0 for income.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class IIICompanyIncomeUpgradeI(unlocked: Boolean) : IIICompanyIncomeUpgrade(unlocked) {

    override val name: String get() {
        return "Longer checkout-belts"
    }

    override val cost: Double get() {
        // The building's base cost times the first-upgrade multiplier; every later step in the
        // chain derives its cost from this value.
        return building.baseCost.times(ConstantValues.FIRST_UPGRADE_COST_MULTIPLIER)
    }

    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        // Returns a one-element list holding step II, created unlocked; buy hands it to the
        // player.
        val list = ArrayList<Upgrade>()
        list.add(IIICompanyIncomeUpgradeII(true))
        return list
    }
}
