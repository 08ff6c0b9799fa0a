/*
 * Defines the second farm income tier, priced one default-multiplier step above tier I, with tier
 * III as its successor.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmI_income_upgrades

import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator
import com.dp.idle_calories.classes.buildings.food_generators.concrete_food_generators.FoodGeneratorI
import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class IFarmIncomeUpgradeII(isUnlocked: Boolean) : IFoodGeneratorIncomeUpgrade(isUnlocked) {

    /**
     * Each read builds a new FoodGeneratorI, so nothing carries over between accesses; the cost
     * below does not use it.
     */
    override val building: FoodGenerator get() = FoodGeneratorI()

    override val cost: Double get() = IFarmIncomeUpgradeI(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "24/7 watering"

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrades = ArrayList<Upgrade>()
        nextUpgrades.add(IFarmIncomeUpgradeIII(true))
        return nextUpgrades
    }
}
