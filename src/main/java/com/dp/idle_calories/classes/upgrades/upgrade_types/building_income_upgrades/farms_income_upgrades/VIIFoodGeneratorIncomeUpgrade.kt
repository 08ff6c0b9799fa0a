package com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator
import com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators.FoodGeneratorVII
import com.dp.idle_calories.classes.upgrades.upgrade_types.FarmsIncomeUpgrade

/**
 * Base of the FoodGeneratorVII income upgrades. The building is a separate FoodGeneratorVII; on
 * buying, the player's own instance is found by its name. The image is the farm's own.
 */
abstract class VIIFoodGeneratorIncomeUpgrade(isUnlocked: Boolean) : FarmsIncomeUpgrade(isUnlocked) {
    override val building: FoodGenerator = FoodGeneratorVII()

    override val image: Int get() = R.drawable.food_recycling_plant
}
