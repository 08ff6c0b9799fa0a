/*
 * Nuclear Food Plant food generator paying 380000000000 kcal per owned unit every 500 seconds
 * before bonuses, which is 760000000 kcal per second each, with base cost 1260000000000.
 */
package com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator

class FoodGeneratorVIII: FoodGenerator() {

    override val uniqueName: String
        get() = "Nuclear Food Plant"

    override val baseCaloriePayout: Double
        get() = 380000000000.0

    override val baseCost: Double
        get() = 1260000000000.0

    override val duration: Long
        get() = 500

    override val image: Int
        get() = R.drawable.nuclear_food_factory

}
