package com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyVII
import com.dp.idle_calories.classes.upgrades.upgrade_types.CompaniesIncomeUpgrade

/**
 * Base of the CompanyVII income upgrades. The building is a separate CompanyVII; on buying, the
 * player's own instance is found by its name. The image is the company's own.
 */
abstract class VIICompanyIncomeUpgrade(isUnlocked: Boolean) : CompaniesIncomeUpgrade(isUnlocked) {
    override val building: Company = CompanyVII()

    override val image: Int get() = R.drawable.space_travel_agency
}
