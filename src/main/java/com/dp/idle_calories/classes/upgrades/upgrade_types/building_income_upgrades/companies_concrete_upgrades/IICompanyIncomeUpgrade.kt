package com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyII
import com.dp.idle_calories.classes.upgrades.upgrade_types.CompaniesIncomeUpgrade

/**
 * Base of the CompanyII income upgrades. The building is a separate CompanyII; on buying, the
 * player's own instance is found by its name. The image is the company's own.
 */
abstract class IICompanyIncomeUpgrade(isUnlocked: Boolean) : CompaniesIncomeUpgrade(isUnlocked) {
    override val building: Company = CompanyII()

    override val image: Int get() = R.drawable.taxi_company
}
