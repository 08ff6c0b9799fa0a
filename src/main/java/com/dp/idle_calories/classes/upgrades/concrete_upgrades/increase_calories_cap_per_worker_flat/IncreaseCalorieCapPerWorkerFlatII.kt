/*
 * Defines the second and last flat calorie-cap tier: increment 10000 for a cost of 900000.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_calories_cap_per_worker_flat

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.IncreaseCalorieCapPerWorkerFlat

/**
 * Upgrade that increases the calories carried per worker by [increment]
 * cost 900k
 */
class IncreaseCalorieCapPerWorkerFlatII(unlocked: Boolean) :
    IncreaseCalorieCapPerWorkerFlat(unlocked)
{
    override val name: String get() = "Faster metabolism II"
    override val increment: Double get() = 10000.0
    override val cost: Double get() = 900000.0
    
    /**
     * Returns an empty, non-null list, so nothing follows this tier in the chain that
     * IncreaseCalorieCapPerWorkerFlatI begins.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        return ArrayList()
    }
}
