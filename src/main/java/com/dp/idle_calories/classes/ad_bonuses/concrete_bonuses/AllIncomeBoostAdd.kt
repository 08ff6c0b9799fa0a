/*
 * Timed ad reward that doubles every income for four hours by adding 100 to the player's total
 * income percent in onStart and taking the same 100 away in onEnd. Each start must be matched by
 * one end, or the bonus stays or goes negative.
 */
package com.dp.idle_calories.classes.ad_bonuses.concrete_bonuses

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.ad_bonuses.OvertimeAdReward
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.utility.TimeFormatter

class AllIncomeBoostAdd: OvertimeAdReward() {

    // 100% -> double the money, we are adding to the total percent so this is fine
    private val bonus: Double
        get() = 100.0

    override val name: String
        get() = "Income booster"

    override val duration: Long
        get() = (3600 * 4).toLong()

    override fun getDescription(player: Player): String {
        return "Doubles ALL incomes for ${TimeFormatter.formatTimeSingleSuffix((this.duration * 1000))}"
    }

    override fun onStart(player: Player) {
        player.incrementTotalIncomePercent(bonus)
    }

    override fun onEnd(player: Player) {
        player.decrementTotalIncomePercent(bonus)
    }

    override val image: Int
        get() = R.drawable.four_hour_income
}
