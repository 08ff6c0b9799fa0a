package com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyIV
import com.dp.idle_calories.classes.upgrades.upgrade_types.CompaniesIncomeUpgrade

/**
 * Base of the CompanyIV income upgrades. The building is a separate CompanyIV; on buying, the
 * player's own instance is found by its name. The image is the company's own.
 */
abstract class IVCompanyIncomeUpgrade(isUnlocked: Boolean) : CompaniesIncomeUpgrade(isUnlocked) {
    override val building: Company = CompanyIV()

    override val image: Int get() = R.drawable.marketing_agency
}
