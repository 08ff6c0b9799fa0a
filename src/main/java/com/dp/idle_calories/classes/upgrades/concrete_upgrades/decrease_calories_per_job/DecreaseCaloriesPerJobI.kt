/*
 * Defines the "Manufacture gloves I" calorie-per-job upgrade, with a cost of 2,600 and a
 * decrementPercentage of 20; the unlocked flag goes straight to the base class.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.decrease_calories_per_job

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.DecreaseCaloriesPerJob

class DecreaseCaloriesPerJobI(
        unlocked: Boolean
) : DecreaseCaloriesPerJob(unlocked) {

    override val cost: Double
        get() = 2_600.0

    /**
     * Same 20 as DecreaseCaloriePerJobII, which costs 50,000 instead of 2,600.
     */
    override val decrementPercentage: Double
        get() = 20.0

    /**
     * Returning null unlocks nothing further.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return null;
    }

    override val name: String
        get() = "Manufacture gloves I"
}
