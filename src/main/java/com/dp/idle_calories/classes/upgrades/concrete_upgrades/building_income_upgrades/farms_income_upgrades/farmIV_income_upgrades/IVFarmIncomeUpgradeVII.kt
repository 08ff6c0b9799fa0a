/*
 * Seventh step of the farm IV income chain: it leads on to step VIII, and its price is step VI's
 * price scaled by the default multiplier.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IVFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IVFarmIncomeUpgradeVII(unlocked: Boolean) : IVFoodGeneratorIncomeUpgrade(unlocked) {
    override fun unlockNextUpgrade(): ArrayList<Upgrade> {
        return arrayListOf(
                IVFarmIncomeUpgradeVIII(true)
        )
    }

    override val cost: Double
        get() = IVFarmIncomeUpgradeVI(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String
        get() = "No-stick cooking pans"
}
