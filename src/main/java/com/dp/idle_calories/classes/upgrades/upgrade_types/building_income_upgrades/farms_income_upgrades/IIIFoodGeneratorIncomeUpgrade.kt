package com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator
import com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators.FoodGeneratorIII
import com.dp.idle_calories.classes.upgrades.upgrade_types.FarmsIncomeUpgrade

/**
 * Base of the FoodGeneratorIII income upgrades. The building is a separate FoodGeneratorIII; on
 * buying, the player's own instance is found by its name. The image is the farm's own.
 */
abstract class IIIFoodGeneratorIncomeUpgrade(isUnlocked: Boolean) : FarmsIncomeUpgrade(isUnlocked) {
    override val building: FoodGenerator = FoodGeneratorIII()

    override val image: Int get() = R.drawable.bakery_building
}
