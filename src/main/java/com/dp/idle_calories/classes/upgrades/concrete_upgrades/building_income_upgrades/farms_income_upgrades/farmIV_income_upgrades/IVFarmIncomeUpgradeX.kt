/*
 * Final step of the farm IV income chain: it offers no follow-up upgrade, and its price is step
 * IX's price times the default multiplier.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIV_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IVFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IVFarmIncomeUpgradeX(unlocked: Boolean) : IVFoodGeneratorIncomeUpgrade(unlocked) {
    /**
     * An empty list ends the chain, so nothing further is offered after this step.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade> {
        return arrayListOf()
    }

    /**
     * Reading this rebuilds all nine earlier steps and yields baseCost ×
     * FIRST_UPGRADE_COST_MULTIPLIER × DEFAULT_UPGRADE_COST_MULTIPLIER⁹.
     */
    override val cost: Double
        get() = IVFarmIncomeUpgradeIX(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER

    override val name: String
        get() = "Grease-proof tablecloth"
}
