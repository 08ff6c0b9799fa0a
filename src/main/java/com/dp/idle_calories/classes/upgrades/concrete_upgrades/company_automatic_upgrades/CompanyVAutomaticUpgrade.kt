/*
 * Configures the automatic upgrade for CompanyV by supplying its company, drawable, display name
 * and a profit multiple of 8, and forwards the unlocked flag to the base class.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyV
import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.CompanyAutomaticUpgrade

class CompanyVAutomaticUpgrade(
        unlocked: Boolean
): CompanyAutomaticUpgrade(unlocked) {

    override val company: Company
        get() = CompanyV()

    override val image: Int
        get() = R.drawable.stockbrokering_automatic_upgrade

    override val name: String
        get() = "Stock-trading software"

    /**
     * Fixed at 8, smaller than the 10 used for CompanyIV and larger than the 6 for CompanyVI.
     */
    override fun howManyTimesProfitToUnlockAutoManager(): Int {
        return 8
    }

    /**
     * Returning null unlocks no further upgrade.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return null
    }
}
