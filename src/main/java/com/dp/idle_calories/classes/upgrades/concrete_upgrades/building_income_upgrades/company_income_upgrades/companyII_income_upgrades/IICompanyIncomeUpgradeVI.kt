/*
 * Sixth link in the II company income series: it sets an income multiplier of 3.0 and a calorie
 * requirement multiplier of 2.5, and unlockNextUpgrade returns VII. Like the other links, it keeps
 * no stored price.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IICompanyIncomeUpgradeVI : IICompanyIncomeUpgrade
{
	constructor(unlocked: Boolean) : super(unlocked)

	override val incomeMultiplier: Double get() { return 3.0 }
	override val calorieRequirementMultiplier: Double get() { return 2.5 }
	// On each access this is computed as baseCost × FIRST × DEFAULT⁵ by walking from V back to I.
	override val cost: Double get() { return IICompanyIncomeUpgradeV(false).cost*ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER }
	override val name: String get() { return "3rd row seats" }
	override fun unlockNextUpgrade(): ArrayList<Upgrade>?
	{
		val unlockedUpgrades=ArrayList<Upgrade>()
		unlockedUpgrades.add(IICompanyIncomeUpgradeVII(true))

		return unlockedUpgrades
	}
}
