/*
 * Seventh tier of the chain; it unlocks tier VIII and prices itself one default-multiplier step
 * above tier VI.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIFarmIncomeUpgradeVII(unlocked: Boolean) : VIFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade?>? =
        arrayListOf<Upgrade?>(VIFarmIncomeUpgradeVIII(true))

    override val cost: Double get() =
        VIFarmIncomeUpgradeVI(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Oven expansion I"
}
