/*
 * Base for upgrades that raise job payouts. onBuy adds bonus, truncated to an integer, to the
 * current job's bonus payout percentage, and description shows the same whole percentage.
 */
package com.dp.idle_calories.classes.upgrades.upgrade_types

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

abstract class IncreaseMoneyFromJob(unlocked: Boolean) : Upgrade(unlocked) {
    abstract val bonus: Double

    override val description: String
        get() = "Increase money from jobs by ${bonus.toInt()}%"

    override fun onBuy(player: Player) {
        val currentJob = player.currentJob
        // Only the job that is current at purchase time is changed. Repeated purchases stack: 10
        // and 20 give 30.
        currentJob.bonusPayoutPercentage += bonus.toInt()
    }

    override val image: Int
        get() = R.drawable.increase_money_per_job
}
