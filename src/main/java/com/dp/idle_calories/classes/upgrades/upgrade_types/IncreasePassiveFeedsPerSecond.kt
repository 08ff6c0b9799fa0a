/*
 * Base for upgrades that speed up feeders. onBuy adds increment to the workers' bonus
 * feeds-per-second rate, and description shows the increment truncated to a whole number.
 */
package com.dp.idle_calories.classes.upgrades.upgrade_types

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

abstract class IncreasePassiveFeedsPerSecond(unlocked: Boolean) :
    Upgrade(unlocked) {
    abstract val increment: Double

    override val description: String
        get() = "Increases the rate at which the feeders feed by ${increment.toInt()} per second."

    override val image: Int
        get() = R.drawable.increase_calories_from_food

    override fun onBuy(player: Player) {
        // The stored increment is not truncated, so 1.5 adds 1.5 while the description says 1 per
        // second.
        player.workers.bonusFeedsPerSecondRate += increment
    }
}
