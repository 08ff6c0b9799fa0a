/*
 * Base for achievements. Each update asks the subclass condition about the player, and when it
 * holds, achieve marks the achievement and runs its effect. It then hands the player whatever
 * achievements it unlocks.
 */
package com.dp.idle_calories.classes.achievements

import com.dp.idle_calories.classes.core.Player

import java.util.ArrayList

abstract class Achievement {

    var isAchieved: Boolean = false

    abstract val name: String

    abstract fun condition(player: Player): Boolean

    abstract fun onAchieved(player: Player)

    abstract fun unlockAchievements(): ArrayList<Achievement>

    abstract fun reexecuteOnLoad(player: Player): Boolean

    /**
     * isAchieved is not consulted here, so achieve runs on every update for which condition
     * returns true.
     */
    fun update(player: Player) {
        checkCondition(player)
    }

    private fun achieve(player: Player) {

        // The flag is set before onAchieved runs, so the subclass effect already sees the
        // achievement as achieved.
        this.isAchieved = true

        this.onAchieved(player)

        unlockAchievements()?.let {
            player.addAchievement(it)
        }
    }

    private fun checkCondition(player: Player) {

        if (condition(player)) {

            achieve(player)
        }
    }
}
