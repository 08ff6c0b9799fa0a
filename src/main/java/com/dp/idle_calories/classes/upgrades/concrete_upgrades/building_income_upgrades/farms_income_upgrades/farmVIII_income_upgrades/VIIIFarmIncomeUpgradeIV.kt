/*
 * Fourth tier of the chain, which offers tier V next and is priced one multiplier step above tier
 * III.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIIFarmIncomeUpgradeIV(unlocked: Boolean): VIIIFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return arrayListOf(VIIIFarmIncomeUpgradeV(true))
    }

    override val cost: Double get() {
        return VIIIFarmIncomeUpgradeIII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Plasma-melted cheese"
    }
}
