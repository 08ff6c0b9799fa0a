/*
 * Defines the second passive-feeds tier, with increment 2.0 and cost 7200000. Its next-upgrade
 * list holds one unlocked IncreasePassiveFeedsPerSecondIII.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_passive_feeds_per_second

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.IncreasePassiveFeedsPerSecond

class IncreasePassiveFeedsPerSecondII(unlocked: Boolean)
    : IncreasePassiveFeedsPerSecond(unlocked)
{
    override val name: String get() = "Bigger plates"
    override val increment: Double get() = 2.0
    /**
     * The cost rises about 1100 times over tier I's 6500, while the increment only doubles from
     * 1.0 to 2.0.
     */
    override val cost: Double get() = 7_200_000.0
    
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IncreasePassiveFeedsPerSecondIII(true))
        return nextUpgrades
    }
}
