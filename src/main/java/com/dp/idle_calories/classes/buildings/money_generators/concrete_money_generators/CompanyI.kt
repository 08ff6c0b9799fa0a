/*
 * Supplies the Company constants for the "Cleaning company" entry: duration 10, base cost 820000,
 * single base payout 410000 and single base required calories 400000, so two base payouts equal
 * the base cost.
 */
package com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company

class CompanyI : Company()
{
    override val duration: Long
        get() = 10
    override val baseCost: Double
        get() = 820000.0

    override val image: Int get() = R.drawable.cleaning_service

    override val uniqueName: String
        get() = "Cleaning company"
    override val singleBaseRequiredCalories: Double
        get() = 400000.0
    override val baseSingleMoneyPayout: Double
        get() = 410000.0
}
