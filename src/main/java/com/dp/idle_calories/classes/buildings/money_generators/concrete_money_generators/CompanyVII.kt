/*
 * Supplies the Company constants for the "Space-travel agency" entry: duration 960, base cost
 * 1430000000000, single base required calories 120500000000 and single base payout 950000000000,
 * so one base payout is about two-thirds of the cost.
 */
package com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company

class CompanyVII : Company()
{
    override val duration: Long
        get() = 960
    override val baseCost: Double
        get() = 1430000000000.0

    override val image: Int get() = R.drawable.space_travel_agency

    override val uniqueName: String
        get() = "Space-travel agency"
    override val singleBaseRequiredCalories: Double
        get() = 120500000000.0
    override val baseSingleMoneyPayout: Double
        get() = 950000000000.0
}
