package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.company_income_upgrades.companyII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades.IICompanyIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IICompanyIncomeUpgradeX : IICompanyIncomeUpgrade
{
	constructor(unlocked: Boolean) : super(unlocked)

	override fun getIncomeMultiplier(): Double { return 3.0 }
	override fun getCalorieRequirementMultiplier(): Double { return 2.5 }
	// Ninth compounding step: building.baseCost × FIRST_UPGRADE_COST_MULTIPLIER ×
	// DEFAULT_UPGRADE_COST_MULTIPLIER⁹.
	override fun getCost(): Double { return IICompanyIncomeUpgradeIX(false).getCost()*ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER }
	override fun getName(): String { return "Extra gas tank III" }
	override fun unlockNextUpgrade(): ArrayList<Upgrade>?
	{
		// Last tier of this chain; the list stays empty but non-null.
		val unlockedUpgrades=ArrayList<Upgrade>()

		return unlockedUpgrades
	}
}
