/*
 * Third link in the II company income series: it sets an income multiplier of 3.0 and a calorie
 * requirement multiplier of 2.5, and unlockNextUpgrade returns IV. Its price recurses through II
 * and I, so a change to either one changes this price too.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IICompanyIncomeUpgradeIII : IICompanyIncomeUpgrade
{
	constructor(unlocked: Boolean) : super(unlocked)

	override val incomeMultiplier: Double get() { return 3.0 }
	override val calorieRequirementMultiplier: Double get() { return 2.5 }
	override val cost: Double get() { return IICompanyIncomeUpgradeII(false).cost*ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER }
	override val name: String get() { return "Stiffer suspension I" }
	override fun unlockNextUpgrade(): ArrayList<Upgrade>?
	{
		val unlockedUpgrades=ArrayList<Upgrade>()
		// IV is constructed with true, so it is returned already unlocked.
		unlockedUpgrades.add(IICompanyIncomeUpgradeIV(true))

		return unlockedUpgrades
	}
}
