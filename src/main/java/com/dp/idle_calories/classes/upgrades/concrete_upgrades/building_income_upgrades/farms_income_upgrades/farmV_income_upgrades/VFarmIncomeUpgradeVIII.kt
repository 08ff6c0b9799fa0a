/*
 * Eighth tier: it unlocks tier IX and costs one default-multiplier step above tier VII.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VFarmIncomeUpgradeVIII(unlocked: Boolean) : VFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgrades = ArrayList<Upgrade>()

        // The new tier IX is created with unlocked set to true, so the caller receives it ready to
        // buy rather than locked.
        upgrades.add(VFarmIncomeUpgradeIX(true))

        return upgrades
    }

    /**
     * Works out to b·F·D⁷ after seven nested reads reaching tier I.
     */
    override val cost: Double get() = VFarmIncomeUpgradeVII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Cheese-filled burger patties"
}
