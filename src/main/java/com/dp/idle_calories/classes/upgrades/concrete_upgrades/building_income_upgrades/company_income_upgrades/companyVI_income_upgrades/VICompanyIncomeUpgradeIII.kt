/*
 * Third tier: it is priced from tier II, which in turn builds tier I, so one read of cost
 * constructs two helper upgrades. Buying it yields tier IV, created unlocked.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VICompanyIncomeUpgradeIII constructor(unlocked:Boolean):VICompanyIncomeUpgrade(unlocked)
{
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgradeList=ArrayList<Upgrade>()
        upgradeList.add(VICompanyIncomeUpgradeIV(true))
        return upgradeList
    }

    /**
     * This works out to baseCost × FIRST × DEFAULT²; with the example values 100, 2 and 3 that is
     * 1800.
     */
    override val cost: Double get() {
        return VICompanyIncomeUpgradeII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }

    override val name: String get() {
        return "Swiss bank accounts"
    }
}
