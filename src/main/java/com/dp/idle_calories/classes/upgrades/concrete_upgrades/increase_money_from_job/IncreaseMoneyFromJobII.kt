/*
 * Defines the middle tier of the money-from-job chain, with cost 18000.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_money_from_job

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.IncreaseMoneyFromJob

class IncreaseMoneyFromJobII(unlocked: Boolean)
    : IncreaseMoneyFromJob(unlocked)
{
    override val name: String get() = "Night shifts"
    override val cost: Double get() = 18_000.0
    /**
     * The bonus of 30 is lower than tier I's 50 even though the cost is about 35 times higher.
     */
    override val bonus: Double get() = 30.0
    
    /**
     * Builds a new list on each call, holding one unlocked IncreaseMoneyFromJobIII.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IncreaseMoneyFromJobIII(true))
        return nextUpgrades
    }
}
