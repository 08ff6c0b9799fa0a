/*
 * Base for upgrades that raise the calories gained from food. onBuy adds bonus, truncated to an
 * integer, to the current food's bonus percentage, and description shows that same truncated
 * value.
 */
package com.dp.idle_calories.classes.upgrades.upgrade_types

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

abstract class IncreaseCaloriesFromFood(unlocked: Boolean) : Upgrade(unlocked) {
    abstract val bonus: Double
    override val description: String
        get() = "Increase calories from food by ${bonus.toInt()}%"

    override fun onBuy(player: Player) {
        val currentFood = player.currentFood
        // Truncating before adding keeps the stored amount equal to the shown one, so 12.7 adds
        // 12. Only the food that is current at purchase time gets the bonus.
        currentFood.bonusCaloriesPercentage += bonus.toInt()
    }

    override val image: Int
        get() = R.drawable.increase_calories_from_food
}
