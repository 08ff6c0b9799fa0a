/*
 * Two-minute ad reward that raises the player's premium click shortening stat by 5 when it starts
 * and lowers it by 5 when it ends. The stat is changed by addition rather than being set, so
 * rewards of this kind stack. A matched onEnd returns the stat to its earlier value.
 */
package com.dp.idle_calories.classes.ad_bonuses.concrete_bonuses

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.ad_bonuses.OvertimeAdReward
import com.dp.idle_calories.classes.core.Player

class ClickToPremiumSpeedUpAd: OvertimeAdReward() {
    private val minutes = 2L
    private val bonus = 5
    /**
     * In seconds, like the other rewards: 2 * 60 gives 120.
     */
    override val duration: Long
        get() = minutes * 60

    override val name: String
        get() = "Premium speed-up"

    override fun getDescription(player: Player): String {
        return "Taps on the screen reduce all timers(excluding ad bonuses) by $bonus% of their total duration for $minutes minutes."
    }

    override fun onStart(player: Player) {
        player.stats.premiumClickCurrentJobShortenTotalDuration = player.stats.premiumClickCurrentJobShortenTotalDuration + bonus
    }

    override fun onEnd(player: Player) {
        player.stats.premiumClickCurrentJobShortenTotalDuration = player.stats.premiumClickCurrentJobShortenTotalDuration - bonus
    }

    override val image: Int
        get() = R.drawable.click_to_decrease_work_duration
}
