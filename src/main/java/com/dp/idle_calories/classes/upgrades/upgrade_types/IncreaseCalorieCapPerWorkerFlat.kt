/*
 * Base for upgrades that raise the per-worker calorie cap by a flat amount. onBuy adds increment
 * to the workers' flat bonus, and description shows it truncated to a whole number.
 */
package com.dp.idle_calories.classes.upgrades.upgrade_types

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

abstract class IncreaseCalorieCapPerWorkerFlat(unlocked: Boolean) :
    Upgrade(unlocked) {
    abstract val increment: Double
    override val description: String
        get() = "Increases the limit of maximum calories per worker by ${increment.toInt()}"

    override val image: Int
        get() = R.drawable.raise_calorie_cap

    override fun onBuy(player: Player) {
        // Purchases add up: increments of 50 and 100 give a flat bonus of 150.
        player.workers.bonusCaloriesPerWorkerFlat += increment
    }
}
