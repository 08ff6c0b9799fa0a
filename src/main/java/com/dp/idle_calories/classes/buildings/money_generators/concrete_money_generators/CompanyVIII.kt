/*
 * Supplies the Company constants for the "Multi-verse Bank" entry: duration 1400, base cost
 * 21250000000000, single base required calories 970000000000 and single base payout
 * 12700000000000, so one base payout is about 0.6 of the cost.
 */
package com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company

class CompanyVIII: Company()
{
    override val duration: Long
        get() = 1400
    override val baseCost: Double
        get() = 21250000000000.0

    override val image: Int get() = R.drawable.multiverse_bank

    override val uniqueName: String
        get() = "Multi-verse Bank"
    override val singleBaseRequiredCalories: Double
        get() = 970000000000.0
    override val baseSingleMoneyPayout: Double
        get() = 12700000000000.0
}
