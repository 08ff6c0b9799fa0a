/*
 * Root tier of a chained income upgrade: buying it yields tier II, and its cost anchors the price
 * of every later tier. Only cost reads outside state; the multipliers and the name are constants.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VICompanyIncomeUpgradeI constructor(unlocked:Boolean):VICompanyIncomeUpgrade(unlocked)
{
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgradeList=ArrayList<Upgrade>()
        upgradeList.add(VICompanyIncomeUpgradeII(true))
        return upgradeList

    }

    /**
     * This is a getter, so it is recomputed on each read, and any later change to the building's
     * base cost also shifts every tier priced from this one.
     */
    override val cost: Double get() {
        return building.baseCost * ConstantValues.FIRST_UPGRADE_COST_MULTIPLIER
    }

    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }

    override val name: String get() {
        return "Thicker ledgers I"
    }
}
