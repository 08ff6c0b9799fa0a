package com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_workers_work_efficiency

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.IncreaseWorkersWorkEfficiency

class IncreaseWorkersWorkEfficiencyI(unlocked: Boolean) :
    IncreaseWorkersWorkEfficiency(unlocked) {
    override val cost: Double
        get() = 55_000.0

    override val efficiencyBoost: Double
        get() = 50.0

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        // A new tier II object is built on every call, so calling this twice gives two separate
        // instances.
        return arrayListOf(IncreaseWorkersWorkEfficiencyII(true))
    }

    override val name = "Shorter coffee breaks"
}
