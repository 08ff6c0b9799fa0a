/*
 * Supplies the Company constants for the "Taxi company" entry: duration 30, base cost 6560000,
 * single base payout 3700000 and single base required calories 3200000, so the payout exceeds the
 * calories by 500000.
 */
package com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company

class CompanyII : Company()
{
    override val duration: Long
        get() = 30
    override val baseCost: Double
        get() = 6560000.0

    override val image: Int get() = R.drawable.taxi_company

    override val uniqueName: String
        get() = "Taxi company"
    override val singleBaseRequiredCalories: Double
        get() = 3200000.0
    override val baseSingleMoneyPayout: Double
        get() = 3700000.0

}
