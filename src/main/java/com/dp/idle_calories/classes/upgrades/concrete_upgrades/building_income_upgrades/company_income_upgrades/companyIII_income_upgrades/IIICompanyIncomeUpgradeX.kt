package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IIICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IIICompanyIncomeUpgradeX : IIICompanyIncomeUpgrade
{
	constructor(unlocked: Boolean) : super(unlocked)

	override fun getIncomeMultiplier(): Double { return 3.0 }
	override fun getCalorieRequirementMultiplier(): Double { return 2.5 }
	// Cost is found by building the previous tier, locked, and scaling its cost by the default
	// multiplier, so each step compounds on the one before.
	override fun getCost(): Double { return IIICompanyIncomeUpgradeIX(false).getCost()*ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER }
	override fun getName(): String { return "Additional checkout counter II" }
	override fun unlockNextUpgrade(): ArrayList<Upgrade>?
	{
		// Empty, not null: this tier unlocks nothing further.
		val unlockedUpgrades=ArrayList<Upgrade>()

		return unlockedUpgrades
	}
}
