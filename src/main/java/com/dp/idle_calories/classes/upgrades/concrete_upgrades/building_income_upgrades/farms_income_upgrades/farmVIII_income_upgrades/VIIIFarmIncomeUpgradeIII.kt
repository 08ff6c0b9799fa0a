/*
 * Third tier of the chain, which returns tier IV as its unlocked successor and derives its price
 * from tier II.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIIFarmIncomeUpgradeIII(unlocked: Boolean): VIIIFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return arrayListOf(VIIIFarmIncomeUpgradeIV(true))
    }

    override val cost: Double get() {
        return VIIIFarmIncomeUpgradeII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Neutrino salad dressing"
    }
}
