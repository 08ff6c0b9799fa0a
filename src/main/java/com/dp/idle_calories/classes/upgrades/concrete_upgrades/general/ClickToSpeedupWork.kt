/*
 * Defines a one-off general upgrade that costs 150000. When bought, it raises the player's
 * per-click shortening of the current job's duration, as its description states.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.general

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

import java.util.ArrayList

class ClickToSpeedupWork(unlocked: Boolean): Upgrade(unlocked) {

    override val name: String get() {
        return "Efficient slacking I"
    }

    override val description: String get() {
        return "Touching the screen shortens the current duration of the work by +2% per click"
    }

    override val cost: Double get() {
        return 150000.0
    }

    /**
     * Adds to a running total, so it stacks with any other change to
     * clickCurrentJobShortenDuration; for example, a total of 0 becomes 2.
     */
    override fun onBuy(player: Player) {
        player.stats.clickCurrentJobShortenDuration += 2
    }

    override val image: Int get() {
        return R.drawable.click_to_decrease_work_duration
    }

    /**
     * Null means no follow-up upgrades are offered here.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return null
    }
}
