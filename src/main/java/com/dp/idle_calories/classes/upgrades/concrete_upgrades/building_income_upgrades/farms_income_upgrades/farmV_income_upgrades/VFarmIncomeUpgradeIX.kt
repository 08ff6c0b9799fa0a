/*
 * Ninth tier: it offers tier X, the chain's last step, and prices itself from tier VIII.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VFarmIncomeUpgradeIX(unlocked: Boolean) : VFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgrades = ArrayList<Upgrade>()

        upgrades.add(VFarmIncomeUpgradeX(true))

        return upgrades
    }

    /**
     * Resolving this walks eight predecessor getters down to tier I, each on a newly built locked
     * instance, for b·F·D⁸ in total.
     */
    override val cost: Double get() = VFarmIncomeUpgradeVIII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Faster grills III"
}
