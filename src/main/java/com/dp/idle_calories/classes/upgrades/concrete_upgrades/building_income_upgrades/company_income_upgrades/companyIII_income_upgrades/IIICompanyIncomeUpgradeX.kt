/*
 * Last link in the III company income series: it sets an income multiplier of 3.0 and a calorie
 * requirement multiplier of 2.5, and its unlockNextUpgrade returns an empty list, so it has no
 * follow-up upgrade.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IIICompanyIncomeUpgradeX : IIICompanyIncomeUpgrade
{
	constructor(unlocked: Boolean) : super(unlocked)

	override val incomeMultiplier: Double get() { return 3.0 }
	override val calorieRequirementMultiplier: Double get() { return 2.5 }
	// Each read builds a temporary locked IX and scales that upgrade's cost by
	// DEFAULT_UPGRADE_COST_MULTIPLIER.
	override val cost: Double get() { return IIICompanyIncomeUpgradeIX(false).cost*ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER }
	override val name: String get() { return "Additional checkout counter II" }
	override fun unlockNextUpgrade(): ArrayList<Upgrade>?
	{
		val unlockedUpgrades=ArrayList<Upgrade>()

		return unlockedUpgrades
	}
}
