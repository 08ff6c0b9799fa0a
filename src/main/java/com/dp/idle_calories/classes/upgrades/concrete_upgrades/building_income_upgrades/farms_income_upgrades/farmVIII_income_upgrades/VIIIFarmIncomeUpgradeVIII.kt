/*
 * Eighth tier of the chain, which offers tier IX next and takes its price from tier VII multiplied
 * by the default upgrade multiplier.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIIFarmIncomeUpgradeVIII(unlocked: Boolean): VIIIFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return arrayListOf(VIIIFarmIncomeUpgradeIX(true))
    }

    override val cost: Double get() {
        // The chain of temporary instances runs back to tier I, which produces baseCost × FIRST ×
        // DEFAULT⁷, the price that tier IX then scales.
        return VIIIFarmIncomeUpgradeVII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Dried protons cooking oil"
    }


}
