/*
 * Defines the first tier of the money-from-job chain, with cost 520 and bonus 50 for the
 * IncreaseMoneyFromJob base. Requesting its next upgrades returns a new list with one unlocked
 * IncreaseMoneyFromJobII.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_money_from_job

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.IncreaseMoneyFromJob

class IncreaseMoneyFromJobI(unlocked: Boolean)
    : IncreaseMoneyFromJob(unlocked)
{
    override val name: String get() = "Paid over-time"
    override val cost: Double get() = 520.0
    override val bonus: Double get() = 50.0
    
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IncreaseMoneyFromJobII(true))
        return nextUpgrades
    }
}
