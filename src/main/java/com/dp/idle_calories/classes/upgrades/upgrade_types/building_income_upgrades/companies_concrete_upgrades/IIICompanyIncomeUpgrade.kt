package com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyIII
import com.dp.idle_calories.classes.upgrades.upgrade_types.CompaniesIncomeUpgrade

/**
 * Base of the CompanyIII income upgrades. The building is a separate CompanyIII; on buying, the
 * player's own instance is found by its name. The image is the company's own.
 */
abstract class IIICompanyIncomeUpgrade(isUnlocked: Boolean) : CompaniesIncomeUpgrade(isUnlocked) {
    override val building: Company = CompanyIII()

    override val image: Int get() = R.drawable.hypermarket
}
