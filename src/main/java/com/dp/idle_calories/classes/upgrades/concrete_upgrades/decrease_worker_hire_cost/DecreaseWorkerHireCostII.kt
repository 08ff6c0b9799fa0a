/*
 * Defines the second and final tier of the worker hire-cost reduction chain. It supplies constant
 * name, price and reduction values to DecreaseHireCost.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.decrease_worker_hire_cost

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.DecreaseHireCost

import java.util.ArrayList

class DecreaseWorkerHireCostII(unlocked: Boolean): DecreaseHireCost(unlocked) {

    override val name: String get() {
        return "Cheap work force I"
    }

    override val cost: Double get() {
        return 3800000.0
    }

    /**
     * Its decrement, 0.01, is a quarter of tier I's 0.04, while its price is far higher.
     */
    override val hireMultiplierDecrement: Double get() {
        return 0.01
    }

    override val hireDecrementPercentage: Double get() {
        return 1000.00
    }

    /**
     * Returns a fresh empty list, not null, so this tier names no successor.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return ArrayList()
    }
}
