/*
 * First link in the II company income series: it sets an income multiplier of 3.0 and a calorie
 * requirement multiplier of 2.5, and unlockNextUpgrade returns II already unlocked. Every later
 * link's cost is scaled from this one.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IICompanyIncomeUpgradeI : IICompanyIncomeUpgrade
{
	constructor(unlocked: Boolean) : super(unlocked)

	override val incomeMultiplier: Double get() { return 3.0 }
	override val calorieRequirementMultiplier: Double get() { return 2.5 }
	// This anchors the series, so link n costs baseCost × FIRST_UPGRADE_COST_MULTIPLIER ×
	// DEFAULT_UPGRADE_COST_MULTIPLIER^(n−1).
	override val cost: Double get() { return building.baseCost*ConstantValues.FIRST_UPGRADE_COST_MULTIPLIER }
	override val name: String get() { return "3000cc engines" }
	override fun unlockNextUpgrade(): ArrayList<Upgrade>?
	{
		val unlockedUpgrades=ArrayList<Upgrade>()
		unlockedUpgrades.add(IICompanyIncomeUpgradeII(true))

		return unlockedUpgrades
	}
}
