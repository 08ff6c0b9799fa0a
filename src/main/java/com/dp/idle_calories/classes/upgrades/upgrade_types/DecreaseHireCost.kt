/*
 * Base for upgrades that lower the cost of hiring workers. onBuy adds the subclass's two amounts
 * to the player's workers: one to a base-cost percentage decrement, the other to a fixed hire
 * multiplier decrement. The description is fixed text and shows neither amount.
 */
package com.dp.idle_calories.classes.upgrades.upgrade_types

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

abstract class DecreaseHireCost(unlocked: Boolean) : Upgrade(unlocked) {
    abstract val hireMultiplierDecrement: Double
    abstract val hireDecrementPercentage: Double
    override val description: String
        get() = "Significantly decreases the employee hire cost"

    override val image: Int
        get() = R.drawable.decrease_hire_cost

    override fun onBuy(player: Player) {
        // Both fields accumulate, so two purchases leave the sum of their amounts.
        player.workers.baseCostPercentageDecrement += hireDecrementPercentage
        player.workers.hireMultiplierDecrementFixed += hireMultiplierDecrement
    }
}
