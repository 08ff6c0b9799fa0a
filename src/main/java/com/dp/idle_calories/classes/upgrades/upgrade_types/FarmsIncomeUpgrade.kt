/*
 * Base for upgrades that raise one food generator's income. onBuy finds the player's instance
 * matching building and multiplies its income multiplier by incomeMultiplier, which defaults to
 * 3.0. description names the generator and the factor.
 */
package com.dp.idle_calories.classes.upgrades.upgrade_types

import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

abstract class FarmsIncomeUpgrade(unlocked: Boolean) :
    Upgrade(unlocked) {
    abstract val building: FoodGenerator
    open val incomeMultiplier: Double
        get() = 3.0

    override val description: String
        get() = "Increases the income of the ${building.name} by x${incomeMultiplier}"

    override fun onBuy(player: Player) {
        val foodGenerator = player.getFoodGenerator(building)
        // Purchases compound: 1.0 becomes 3.0, then 9.0. The !! throws if the player has no
        // matching generator.
        foodGenerator!!.incomeMultiplier = foodGenerator.incomeMultiplier * incomeMultiplier
    }
}
