/*
 * Fourth tier of the chain; it unlocks tier V and prices itself one default-multiplier step above
 * tier III.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIFarmIncomeUpgradeIV(unlocked: Boolean) : VIFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade?>? =
        arrayListOf<Upgrade?>(VIFarmIncomeUpgradeV(true))

    /**
     * Each read recurses down through III, II and I, creating three temporary objects. The result
     * is baseCost × first multiplier × default multiplier³.
     */
    override val cost: Double get() =
        VIFarmIncomeUpgradeIII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Wood-fired ovens"
}
