/*
 * 5-star restaurant food generator paying 48000000 kcal per owned unit every 40 seconds before
 * bonuses, which is 1200000 kcal per second each, with base cost 307000000.
 */
package com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator

class FoodGeneratorIV: FoodGenerator() {

    override val uniqueName: String
        get() = "5-star restaurant"

    override val baseCaloriePayout: Double
        get() = 48000000.0

    override val baseCost: Double
        get() = 307000000.0

    override val duration: Long
        get() = 40

    override val image: Int
        get() = R.drawable.restaurant_building
}
