/*
 * Second step of the farm IV income chain: it leads on to step III, and its price is step I's
 * price scaled once more by the default multiplier.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IVFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IVFarmIncomeUpgradeII(unlocked: Boolean) : IVFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade> {
        return arrayListOf(
                IVFarmIncomeUpgradeIII(true)
        )
    }

    override val cost: Double
        get() = IVFarmIncomeUpgradeI(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String
        get() = "Fresh veggies"
}
