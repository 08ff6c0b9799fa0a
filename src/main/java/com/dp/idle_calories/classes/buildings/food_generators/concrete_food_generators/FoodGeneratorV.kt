/*
 * Fast-food joint food generator paying 382000000 kcal per owned unit every 70 seconds before
 * bonuses, about 5457143 kcal per second each, with base cost 2460000000.
 */
package com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator

class FoodGeneratorV: FoodGenerator() {

    override val uniqueName: String
        get() = "Fast-food joint"

    override val baseCaloriePayout: Double
        get() = 382000000.0

    override val baseCost: Double
        get() = 2460000000.0

    override val duration: Long
        get() = 70

    override val image: Int
        get() = R.drawable.fastfood

}
