/*
 * Last link in the II company income series: it sets an income multiplier of 3.0 and a calorie
 * requirement multiplier of 2.5, and returns no follow-up upgrade. Its price is nine
 * DEFAULT_UPGRADE_COST_MULTIPLIER factors above I's.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IICompanyIncomeUpgradeX : IICompanyIncomeUpgrade
{
	constructor(unlocked: Boolean) : super(unlocked)

	override val incomeMultiplier: Double get() { return 3.0 }
	override val calorieRequirementMultiplier: Double get() { return 2.5 }
	override val cost: Double get() { return IICompanyIncomeUpgradeIX(false).cost*ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER }
	override val name: String get() { return "Extra gas tank III" }
	override fun unlockNextUpgrade(): ArrayList<Upgrade>?
	{
		// The list stays empty rather than null, which marks the end of the series.
		val unlockedUpgrades=ArrayList<Upgrade>()

		return unlockedUpgrades
	}
}
