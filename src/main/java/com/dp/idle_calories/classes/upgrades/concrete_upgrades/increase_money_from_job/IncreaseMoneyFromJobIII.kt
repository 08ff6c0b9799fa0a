/*
 * Defines the final money-from-job tier, with cost 35000000 and bonus 1000.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_money_from_job

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.IncreaseMoneyFromJob

class IncreaseMoneyFromJobIII(unlocked: Boolean)
    : IncreaseMoneyFromJob(unlocked)
{
    override val name: String get() = "Inflation I"
    override val cost: Double get() = 35_000_000.0
    override val bonus: Double get() = 1000.0
    
    /**
     * Ends the chain with an empty list instead of null, so no further tier is created.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        return ArrayList()
    }
}
