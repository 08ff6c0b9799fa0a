package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IICompanyIncomeUpgradeVI : IICompanyIncomeUpgrade
{
	constructor(unlocked: Boolean) : super(unlocked)

	override fun getIncomeMultiplier(): Double { return 3.0 }
	override fun getCalorieRequirementMultiplier(): Double { return 2.5 }
	// Resolves to building.baseCost × FIRST_UPGRADE_COST_MULTIPLIER ×
	// DEFAULT_UPGRADE_COST_MULTIPLIER⁵, walking all five earlier tiers on every call.
	override fun getCost(): Double { return IICompanyIncomeUpgradeV(false).getCost()*ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER }
	override fun getName(): String { return "3rd row seats" }
	override fun unlockNextUpgrade(): ArrayList<Upgrade>?
	{
		val unlockedUpgrades=ArrayList<Upgrade>()
		// Unlocks only tier VII, handed over already unlocked.
		unlockedUpgrades.add(IICompanyIncomeUpgradeVII(true))

		return unlockedUpgrades
	}
}
