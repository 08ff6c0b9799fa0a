/*
 * Ninth tier: it is priced one DEFAULT step above tier VIII, whose cost recurses back through each
 * lower tier, and buying it yields tier X from the companyV_income_upgrades package. Its
 * multipliers and name are constants, like those of the other tiers.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyVI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyV_income_upgrades.VICompanyIncomeUpgradeX
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.VICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VICompanyIncomeUpgradeIX constructor(unlocked:Boolean):VICompanyIncomeUpgrade(unlocked)
{
    /**
     * Each call returns a new single-item list, and it is never null here despite the nullable
     * return type.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgradeList=ArrayList<Upgrade>()
        upgradeList.add(VICompanyIncomeUpgradeX(true))
        return upgradeList
    }

    override val cost: Double get() {
        return VICompanyIncomeUpgradeVIII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val calorieRequirementMultiplier: Double get() {
        return 2.5
    }

    override val incomeMultiplier: Double get() {
        return 3.0
    }

    override val name: String get() {
        return "Tax-haven hunters"
    }
}
