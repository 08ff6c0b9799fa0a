/*
 * Defines the first tier of the flat per-worker calorie-cap chain. It gives the
 * IncreaseCalorieCapPerWorkerFlat base a name, an increment of 2200 and a cost of 10000. When
 * asked for its follow-ups, it hands back one IncreaseCalorieCapPerWorkerFlatII.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_calories_cap_per_worker_flat

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.IncreaseCalorieCapPerWorkerFlat

/**
 * Upgrade that increases the calories carried per worker by [increment]
 * cost 10k
 */
class IncreaseCalorieCapPerWorkerFlatI(unlocked: Boolean) : IncreaseCalorieCapPerWorkerFlat(unlocked)
{
    override val name: String get() = "Faster metabolism I"
    override val increment: Double get() = 2200.0
    override val cost: Double get() = 10000.0
    
    /**
     * Builds a new list on each call, so every caller gets its own tier II instance. Passing true
     * creates that tier already unlocked.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IncreaseCalorieCapPerWorkerFlatII(true))
        return nextUpgrades
    }
}
