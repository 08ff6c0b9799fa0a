/*
 * Food Recycler food generator paying 44000000000 kcal per owned unit every 320 seconds before
 * bonuses, which is 137500000 kcal per second each, with base cost 157000000000.
 */
package com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator

class FoodGeneratorVII: FoodGenerator() {

    override val uniqueName: String
        get() = "Food Recycler"

    override val baseCaloriePayout: Double
        get() = 44000000000.0

    override val baseCost: Double
        get() = 157000000000.0

    override val duration: Long
        get() = 320

    override val image: Int
        get() = R.drawable.food_recycling_plant

}
