/*
 * Base for upgrades that make one company earn more but need more calories. onBuy finds the
 * player's own company matching building and scales both of its multipliers by this upgrade's
 * factors, which default to 3.0 and 2.5. description joins the building name with both factors.
 */
package com.dp.idle_calories.classes.upgrades.upgrade_types

import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

abstract class CompaniesIncomeUpgrade(unlocked: Boolean) :
    Upgrade(unlocked) {
    abstract val building: Company
    open val incomeMultiplier: Double
        get() = 3.0
    open val calorieRequirementMultiplier: Double
        get() = 2.5

    override fun onBuy(player: Player) {
        // building is the lookup key, not the player's instance; the !! throws a
        // NullPointerException if the player owns no matching company.
        val company = player.getCompany(building)
        // Each purchase multiplies rather than sets the value, so stacked upgrades compound: an
        // income multiplier of 1.0 becomes 3.0, then 9.0.
        company!!.incomeMultiplier = company.incomeMultiplier * incomeMultiplier
        // The calorie requirement rises the same way: 1.0 becomes 2.5, then 6.25.
        company.calorieRequirementMultiplier =
            company.calorieRequirementMultiplier * calorieRequirementMultiplier
    }

    override val description: String
        get() {
            // With the defaults the text is the name, a blank line, "...calorie cost by x2.5",
            // then "...income by x3.0". Doubles always print with a decimal.
            var s = building.name
            s += "\n\n"
            s += "Increases the calorie cost by x${calorieRequirementMultiplier}"
            s += "\n"
            s += "Increases the income by x${incomeMultiplier}"
            return s
        }
}
