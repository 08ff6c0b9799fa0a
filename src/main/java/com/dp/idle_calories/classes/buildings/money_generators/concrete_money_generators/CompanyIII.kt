/*
 * Supplies the Company constants for the "Hypermarket" entry: duration 120, base cost 52500000,
 * single base required calories 30000000 and single base payout 50850000, so about 1.03 base
 * payouts match the cost.
 */
package com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company

class CompanyIII: Company()
{
    override val duration: Long
        get() = 120
    override val baseCost: Double
        get() = 52500000.0

    override val image: Int get() = R.drawable.hypermarket

    override val uniqueName: String
        get() = "Hypermarket"
    override val singleBaseRequiredCalories: Double
        get() = 30000000.0
    override val baseSingleMoneyPayout: Double
        get() = 50850000.0
}
