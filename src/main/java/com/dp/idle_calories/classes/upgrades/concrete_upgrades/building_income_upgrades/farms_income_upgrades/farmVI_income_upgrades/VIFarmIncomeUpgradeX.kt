/*
 * Last tier of the chain; it unlocks nothing further and prices itself one default-multiplier step
 * above tier IX.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVI_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIFarmIncomeUpgradeX(unlocked: Boolean) : VIFoodGeneratorIncomeUpgrade(unlocked) {
    /**
     * An empty list, not null, marks the end of the chain, so callers get no further upgrade from
     * here.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade?>? =
        arrayListOf<Upgrade?>()

    /**
     * Each read recurses through all nine earlier tiers and creates nine temporary objects. The
     * result is baseCost × first multiplier × default multiplier⁹.
     */
    override val cost: Double get() =
        VIFarmIncomeUpgradeIX(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Oven expansion II"
}
