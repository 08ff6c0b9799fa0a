/*
 * Defines the first tier of the passive-feeds-per-second chain, adding an increment of 1.0 for a
 * cost of 6500. It yields a new list with one IncreasePassiveFeedsPerSecondII.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_passive_feeds_per_second

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.IncreasePassiveFeedsPerSecond

class IncreasePassiveFeedsPerSecondI(unlocked: Boolean)
    : IncreasePassiveFeedsPerSecond(unlocked)
{
    override val name: String get() = "Bigger spoons"
    override val increment: Double get() = 1.0
    override val cost: Double get() = 6_500.0
    
    /**
     * Passing true makes tier II unlocked as soon as it is returned. A fresh list and instance are
     * built on every call.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IncreasePassiveFeedsPerSecondII(true))
        return nextUpgrades
    }
}
