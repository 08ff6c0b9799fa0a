/*
 * Bakery food generator paying 6500000 kcal per owned unit every 24 seconds before bonuses, about
 * 270833 kcal per second each, with base cost 38400000.
 */
package com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator

class FoodGeneratorIII: FoodGenerator() {

    override val uniqueName: String
        get() = "Bakery"

    override val baseCaloriePayout: Double
        get() = 6500000.0

    override val baseCost: Double
        get() = 38400000.0

    override val duration: Long
        get() = 24

    override val image: Int
        get() = R.drawable.bakery_building
}
