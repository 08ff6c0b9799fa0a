/*
 * Defines the sixth step of the income upgrade chain, with fixed multipliers of 2.5 for the
 * calorie requirement and 3.0 for income.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class IIICompanyIncomeUpgradeVI(unlocked: Boolean) : IIICompanyIncomeUpgrade(unlocked) {

    override val name: String get() {
        return "New product : Sugar-coated pizza"
    }

    override val cost: Double get() {
        // Recurses through locked steps V down to I, so cost = baseCost × first multiplier ×
        // default multiplier⁵.
        return IIICompanyIncomeUpgradeV(false).cost.times(ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER)
    }

    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        // Returns a one-element list holding step VII, created unlocked; buy hands it to the
        // player.
        val list = ArrayList<Upgrade>()
        list.add(IIICompanyIncomeUpgradeVII(true))
        return list
    }
}
