/*
 * Pizza Factory food generator paying 4000000000 kcal per owned unit every 150 seconds before
 * bonuses, about 26666667 kcal per second each, with base cost 20000000000.
 */
package com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator

class FoodGeneratorVI: FoodGenerator() {

    override val uniqueName: String
        get() = "Pizza Factory"

    override val baseCaloriePayout: Double
        get() = 4000000000.0

    override val baseCost: Double
        get() = 20000000000.0

    override val duration: Long
        get() = 150

    override val image: Int
        get() = R.drawable.pizza_factory
}
