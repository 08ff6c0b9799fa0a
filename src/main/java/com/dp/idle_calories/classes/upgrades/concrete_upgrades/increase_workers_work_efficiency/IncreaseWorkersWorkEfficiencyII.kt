/*
 * Last tier of the worker efficiency chain. It costs 780,000 and adds 100 to passive work
 * efficiency through the inherited onBuy. Its unlockNextUpgrade returns null, so nothing follows
 * it.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_workers_work_efficiency

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.IncreaseWorkersWorkEfficiency

class IncreaseWorkersWorkEfficiencyII(unlocked: Boolean) :
    IncreaseWorkersWorkEfficiency(unlocked) {
    override val cost: Double
        get() = 780_000.0

    override val efficiencyBoost: Double
        get() = 100.0

    override val name = "Longer shifts"

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return null
    }
}
