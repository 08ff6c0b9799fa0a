/*
 * Base for upgrades that lower jobs' calorie requirements. onBuy adds decrementPercentage to the
 * current job's accumulated decrement, and description shows that percentage as a whole number.
 */
package com.dp.idle_calories.classes.upgrades.upgrade_types

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

abstract class DecreaseCaloriesPerJob(unlocked: Boolean) :
    Upgrade(unlocked) {

    override fun onBuy(player: Player) {
        val currentJob = player.currentJob
        // This adds rather than replaces, so purchases of 10 and 15 leave 25. Only the job that is
        // current at purchase time changes.
        currentJob.calorieRequirementPercentageDecrement += decrementPercentage
    }

    abstract val decrementPercentage: Double

    override val image: Int
        get() = R.drawable.decrease_calories_from_job

    override val description: String
        get() = "Decreases the calories requirement of each job by ${decrementPercentage.toInt()}%"
}
