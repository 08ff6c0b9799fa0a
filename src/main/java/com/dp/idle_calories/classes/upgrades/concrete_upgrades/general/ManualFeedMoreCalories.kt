/*
 * Defines a one-off upgrade that costs 350000. When bought, it raises the calorie bonus applied to
 * manual feeding by a fixed amount, and it unlocks nothing further.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.general

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

import java.util.ArrayList

class ManualFeedMoreCalories(unlocked: Boolean): Upgrade(unlocked) {

    override val name: String get() {
        return "The boss is eating with us!"
    }

    override val description: String get() {
        return "Manual feeding now awards 300% more calories"
    }

    override val cost: Double get() {
        return 350000.0
    }

    override fun onBuy(player: Player) {
        // Adds to a running total, so it stacks with other clickCalorieBonus changes; for example,
        // 0 becomes 300, which the description calls 300% more.
        player.stats.clickCalorieBonus += 300
    }

    override val image: Int get() {
        return R.drawable.increase_calories_from_manual_feeding
    }

    /**
     * Null means this upgrade opens no further upgrades.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return null
    }
}
