/*
 * Defines the first tier of the calories-from-food chain, with cost 60 and bonus 30. Asking it for
 * next upgrades yields one unlocked IncreaseCaloriesFromFoodII.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_calories_from_food

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.IncreaseCaloriesFromFood

class IncreaseCaloriesFromFoodI(unlocked: Boolean)
    : IncreaseCaloriesFromFood(unlocked)
{
    override val name: String get() = "Vitamin-rich food"
    override val cost: Double get() = 60.0
    override val bonus: Double get() = 30.0
    
    /**
     * Builds a new list on each call, so repeated calls create separate tier II instances.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IncreaseCaloriesFromFoodII(true))
        return nextUpgrades
    }
}
