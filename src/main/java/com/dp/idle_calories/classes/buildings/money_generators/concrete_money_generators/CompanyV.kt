/*
 * Supplies the Company constants for the "Stockbroking firm" entry: duration 380, base cost
 * 6300000000, single base required calories 1880000000 and single base payout 7350000000, so the
 * payout exceeds the cost by 1050000000.
 */
package com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company

class CompanyV: Company()
{
    override val duration: Long
        get() = 380
    override val baseCost: Double
        get() = 6300000000.0

    override val image: Int get() = R.drawable.stockbrokering

    override val uniqueName: String
        get() = "Stockbroking firm"
    override val singleBaseRequiredCalories: Double
        get() = 1880000000.0
    override val baseSingleMoneyPayout: Double
        get() = 7350000000.0
}
