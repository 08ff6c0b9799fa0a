/*
 * Seventh tier of the chain. Buying it returns tier VIII unlocked, and its price is tier VI's
 * price times the default multiplier.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.building_income_upgrades.farms_income_upgrades.farmVII_income_upgrades

import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.building_income_upgrades.farms_income_upgrades.VIIFoodGeneratorIncomeUpgrade
import com.dp.idle_calories.utility.ConstantValues

class VIIFarmIncomeUpgradeVII(unlocked: Boolean) : VIIFoodGeneratorIncomeUpgrade(unlocked) {

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {

        val retList = ArrayList<Upgrade>()
        retList.add(VIIFarmIncomeUpgradeVIII(true))

        return retList
    }

    override val cost: Double get() {
        return VIIFarmIncomeUpgradeVI(false).cost * ConstantValues.DEFAULT_UPGRADE_COST_MULTIPLIER
    }

    override val name: String get() {
        return "Chemicals-free packaging"
    }

}
