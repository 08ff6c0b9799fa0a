/*
 * Defines the second tier of the calories-from-food chain, with cost 980. It returns a fresh list
 * holding one unlocked IncreaseCaloriesFromFoodIII.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_calories_from_food

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.IncreaseCaloriesFromFood

class IncreaseCaloriesFromFoodII(unlocked: Boolean)
    : IncreaseCaloriesFromFood(unlocked)
{
    override val name: String get() = "Organic production"
    override val cost: Double get() = 980.0
    /**
     * Keeps the same bonus as tier I, so between the first two tiers only the cost rises, from 60
     * to 980.
     */
    override val bonus: Double get() = 30.0
    
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IncreaseCaloriesFromFoodIII(true))
        return nextUpgrades
    }
}
