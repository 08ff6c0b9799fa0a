/*
 * Supplies the Company constants for the "Marketing agency" entry: duration 216, base cost
 * 420000000, single base required calories 235500000 and single base payout 610000000, so one base
 * payout already exceeds the base cost.
 */
package com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company

class CompanyIV : Company()
{
    override val duration: Long
        get() = 216
    override val baseCost: Double
        get() = 420000000.0

    override val image: Int get() = R.drawable.marketing_agency

    override val uniqueName: String
        get() = "Marketing agency"
    override val singleBaseRequiredCalories: Double
        get() = 235500000.0
    override val baseSingleMoneyPayout: Double
        get() = 610000000.0
}
