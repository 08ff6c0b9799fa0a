/*
 * Base for upgrades that carry a per-click bonus percentage supplied by each subclass. They use
 * the decrease_calorie_req drawable as their image.
 */
package com.dp.idle_calories.classes.upgrades.upgrade_types

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

abstract class IncreaseCaloriesPerClick(unlocked: Boolean) : Upgrade(unlocked) {
    abstract val bonusPercentage: Double
    override val cost: Double
        get() = TODO("not implemented")
    override val description: String
        get() = TODO("not implemented")
    override val image: Int
        get() = R.drawable.decrease_calorie_req

    override fun onBuy(player: Player) {
    }

}
