/*
 * Configures the automatic upgrade for CompanyIII by supplying its company, drawable, display name
 * and a profit multiple of 12, with the unlocked flag forwarded to the base class.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyIII
import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.CompanyAutomaticUpgrade

class CompanyIIIAutomaticUpgrade(
        unlocked: Boolean
): CompanyAutomaticUpgrade(unlocked) {

    override val company: Company
        get() = CompanyIII()

    override val image: Int
        get() = R.drawable.hypermarket_automatic_upgrade

    override val name: String
        get() = "Self-checkout terminals"

    /**
     * The multiples shrink from company to company: 20 for CompanyI, 15, then 12 here, down to 4
     * for CompanyVIII.
     */
    override fun howManyTimesProfitToUnlockAutoManager(): Int {
        return 12
    }

    /**
     * Null, so no upgrade follows this one.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return null
    }
}
