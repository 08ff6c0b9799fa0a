/*
 * Defines the "Ergonomic boots" calorie-per-job upgrade, with a cost of 50,000 and a
 * decrementPercentage of 20; the unlocked flag passes straight to DecreaseCaloriesPerJob.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.decrease_calories_per_job

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.DecreaseCaloriesPerJob

class DecreaseCaloriePerJobII(
        unlocked: Boolean
) : DecreaseCaloriesPerJob(unlocked) {

    override val cost: Double
        get() = 50_000.0

    override val decrementPercentage: Double
        get() = 20.0

    /**
     * Null, so no further upgrade follows this one.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return null
    }

    override val name: String
        get() = "Ergonomic boots"
}
