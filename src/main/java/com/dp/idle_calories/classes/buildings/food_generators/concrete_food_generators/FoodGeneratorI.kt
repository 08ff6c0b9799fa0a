/*
 * Wheat field food generator paying 88000 kcal per owned unit every 2 seconds before bonuses,
 * which is 44000 kcal per second each, with base cost 600000.
 */
package com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator

class FoodGeneratorI: FoodGenerator() {

    override val uniqueName: String
        get() = "Wheat field"

    override val baseCaloriePayout: Double
        get() = 88000.0

    override val baseCost: Double
        get() = 600000.0

    override val duration: Long
        get() = 2

    override val image: Int
        get() = R.drawable.wheatfield
}
