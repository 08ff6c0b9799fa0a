/*
 * Supplies the Company constants for the "Accounting office" entry: duration 630, base cost
 * 95000000000, single base required calories 15000000000 and single base payout 88000000000, so
 * one base payout is about 0.93 of the cost.
 */
package com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company

class CompanyVI : Company()
{
    override val duration: Long
        get() = 630
    override val baseCost: Double
        get() = 95000000000.0

    override val image: Int get() = R.drawable.accounting_firm

    override val uniqueName: String
        get() = "Accounting office"
    override val singleBaseRequiredCalories: Double
        get() = 15000000000.0
    override val baseSingleMoneyPayout: Double
        get() = 88000000000.0
}
