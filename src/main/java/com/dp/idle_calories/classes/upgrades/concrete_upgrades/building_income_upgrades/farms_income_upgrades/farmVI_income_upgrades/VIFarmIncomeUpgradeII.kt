/*
 * Second tier of the chain; it unlocks tier III and prices itself one default-multiplier step
 * above tier I.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIFarmIncomeUpgradeII(unlocked: Boolean) : VIFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade?>? =
        arrayListOf<Upgrade?>(VIFarmIncomeUpgradeIII(true))

    override val cost: Double get() =
        VIFarmIncomeUpgradeI(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Spicier pepperoni I"
}
