/*
 * Sixth tier: it unlocks tier VII and costs one default-multiplier step above tier V.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VFarmIncomeUpgradeVI(unlocked: Boolean) : VFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val upgrades = ArrayList<Upgrade>()

        upgrades.add(VFarmIncomeUpgradeVII(true))

        return upgrades
    }

    /**
     * Price is b·F·D⁵, found by recursing through fresh locked instances of tiers V down to I.
     */
    override val cost: Double get() = VFarmIncomeUpgradeV(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    /**
     * Named as the second of the grills set begun in tier I, not after its own tier number.
     */
    override val name: String get() = "Faster grills II"
}
