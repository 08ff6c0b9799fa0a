/*
 * Final tier of the chain: it unlocks nothing further and costs one default-multiplier step above
 * tier IX.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VFarmIncomeUpgradeX(unlocked: Boolean) : VFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        // Returns an empty list rather than null, so the end of the chain shows up as an empty
        // result.
        val upgrades = ArrayList<Upgrade>()

        return upgrades
    }

    /**
     * At b·F·D⁹ this is the highest-priced tier whenever D exceeds 1, and each read constructs
     * nine predecessor objects.
     */
    override val cost: Double get() = VFarmIncomeUpgradeIX(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String get() = "Sweeter lemonade II"
}
