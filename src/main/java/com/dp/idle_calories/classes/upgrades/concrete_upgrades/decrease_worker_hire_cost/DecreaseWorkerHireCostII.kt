package com.dp.idle_calories.classes.upgrades.concrete_upgrades.decrease_worker_hire_cost

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.DecreaseHireCost

import java.util.ArrayList

class DecreaseWorkerHireCostII(unlocked: Boolean): DecreaseHireCost(unlocked) {

    override fun getName(): String {
        return "Cheap work force I"
    }

    override fun getCost(): Double {
        return 3800000.0
    }

    override fun getHireMultiplierDecrement(): Double {
        return 0.01
    }

    override fun getHireDecrementPercentage(): Double {
        return 1000.00
    }

    /**
     * This is the last tier of this chain. It returns an empty list rather than null, and either
     * way nothing further is offered.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return ArrayList()
    }
}
