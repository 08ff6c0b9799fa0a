/*
 * Chicken coop food generator paying 705000 kcal per owned unit every 6 seconds before bonuses,
 * which is 117500 kcal per second each, with base cost 4800000.
 */
package com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator

class FoodGeneratorII: FoodGenerator() {

    override val uniqueName: String
        get() = "Chicken coop"

    override val baseCaloriePayout: Double
        get() = 705000.0

    override val baseCost: Double
        get() = 4800000.0

    override val duration: Long
        get() = 6

    override val image: Int
        get() = R.drawable.chickencoop

}
