package com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.companies_concrete_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyVI
import com.dp.idle_calories.classes.upgrades.upgrade_types.CompaniesIncomeUpgrade

/**
 * Base of the CompanyVI income upgrades. The building is a separate CompanyVI; on buying, the
 * player's own instance is found by its name. The image is the company's own.
 */
abstract class VICompanyIncomeUpgrade(isUnlocked: Boolean) : CompaniesIncomeUpgrade(isUnlocked) {
    override val building: Company = CompanyVI()

    override val image: Int get() = R.drawable.accounting_firm
}
