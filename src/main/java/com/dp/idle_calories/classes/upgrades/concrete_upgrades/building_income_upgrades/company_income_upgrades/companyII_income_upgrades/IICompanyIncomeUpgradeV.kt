/*
 * Fifth link in the II company income series: it sets an income multiplier of 3.0 and a calorie
 * requirement multiplier of 2.5, and unlockNextUpgrade returns VI. Because the price is recursive,
 * any change to I's formula reaches this link.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IICompanyIncomeUpgradeV : IICompanyIncomeUpgrade
{
	constructor(unlocked: Boolean) : super(unlocked)

	override val incomeMultiplier: Double get() { return 3.0 }
	override val calorieRequirementMultiplier: Double get() { return 2.5 }
	// This evaluates to baseCost × FIRST × DEFAULT⁴ by reading IV, which in turn reads III, II and
	// I.
	override val cost: Double get() { return IICompanyIncomeUpgradeIV(false).cost*ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER }
	override val name: String get() { return "Air conditioning" }
	override fun unlockNextUpgrade(): ArrayList<Upgrade>?
	{
		val unlockedUpgrades=ArrayList<Upgrade>()
		unlockedUpgrades.add(IICompanyIncomeUpgradeVI(true))

		return unlockedUpgrades
	}
}
