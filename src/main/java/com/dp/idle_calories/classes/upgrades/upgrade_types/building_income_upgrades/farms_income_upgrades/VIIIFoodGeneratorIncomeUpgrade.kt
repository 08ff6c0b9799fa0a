package com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator
import com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators.FoodGeneratorVIII
import com.dp.idle_calories.classes.upgrades.upgrade_types.FarmsIncomeUpgrade

/**
 * Base of the FoodGeneratorVIII income upgrades. The building is a separate FoodGeneratorVIII; on
 * buying, the player's own instance is found by its name. The image is the farm's own.
 */
abstract class VIIIFoodGeneratorIncomeUpgrade(isUnlocked: Boolean) : FarmsIncomeUpgrade(isUnlocked) {
    override val building: FoodGenerator = FoodGeneratorVIII()

    override val image: Int get() = R.drawable.nuclear_food_factory
}
