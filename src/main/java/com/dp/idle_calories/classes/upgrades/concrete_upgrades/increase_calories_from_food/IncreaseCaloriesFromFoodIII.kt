/*
 * Defines the last calories-from-food tier, with cost 34000 and bonus 60.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_calories_from_food

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.IncreaseCaloriesFromFood

class IncreaseCaloriesFromFoodIII(unlocked: Boolean)
    : IncreaseCaloriesFromFood(unlocked)
{
    override val name: String get() = "Double packaging"
    override val cost: Double get() = 34_000.0
    override val bonus: Double get() = 60.0
    
    /**
     * Returns null rather than a list, so no tier is produced after this one.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        return null
    }
}
