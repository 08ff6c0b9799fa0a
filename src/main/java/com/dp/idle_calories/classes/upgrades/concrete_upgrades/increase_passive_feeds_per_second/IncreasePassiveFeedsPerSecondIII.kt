/*
 * Defines the last passive-feeds tier, giving an increment of 6.0 for a cost of 50000000.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_passive_feeds_per_second

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.IncreasePassiveFeedsPerSecond

class IncreasePassiveFeedsPerSecondIII(unlocked: Boolean)
    : IncreasePassiveFeedsPerSecond(unlocked)
{
    override val name: String get() = "Burger-vending machines"
    override val increment: Double get() = 6.0
    override val cost: Double get() = 50_000_000.0
    
    /**
     * Returns an empty, non-null list, so the chain stops here with no new upgrade.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? { return ArrayList() }
}
