/*
 * Eighth link: it unlocks IIIFarmIncomeUpgradeIX and is priced one default-multiplier step above
 * IIIFarmIncomeUpgradeVII.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmIII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.IIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

import java.util.ArrayList

class IIIFarmIncomeUpgradeVIII(unlocked: Boolean) : IIIFoodGeneratorIncomeUpgrade(unlocked) {
    override val name: String get() = "Sesame-sprinklers"

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val nextUpgrade = ArrayList<Upgrade>()
        nextUpgrade.add(IIIFarmIncomeUpgradeIX(true))
        return nextUpgrade
    }

    /**
     * With the example values, 200 × 1.5⁷ = 3417.1875. IIIFarmIncomeUpgradeIX builds its own price
     * from this value.
     */
    override val cost: Double get() = IIIFarmIncomeUpgradeVII(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
}
