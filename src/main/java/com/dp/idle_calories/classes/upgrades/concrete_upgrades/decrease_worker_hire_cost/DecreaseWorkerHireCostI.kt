/*
 * Defines the first tier of the worker hire-cost reduction upgrade. It gives DecreaseHireCost a
 * fixed name, price and two reduction constants. When asked for successors, it chains to
 * DecreaseWorkerHireCostII.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.decrease_worker_hire_cost

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.DecreaseHireCost

import java.util.ArrayList

class DecreaseWorkerHireCostI(unlocked: Boolean): DecreaseHireCost(unlocked) {

    override val name: String get() {
        return "Global employment I"
    }

    override val cost: Double get() {
        return 250000.0
    }

    override val hireMultiplierDecrement: Double get() {
        return 0.04
    }

    override val hireDecrementPercentage: Double get() {
        return 900.00
    }

    /**
     * Builds a one-element list holding DecreaseWorkerHireCostII, created already unlocked like
     * every successor in these files.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val unlocked=ArrayList<Upgrade>()
        unlocked.add(DecreaseWorkerHireCostII(true))
        return unlocked
    }
}
