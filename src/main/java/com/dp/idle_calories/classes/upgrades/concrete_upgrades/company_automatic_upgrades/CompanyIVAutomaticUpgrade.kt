/*
 * Configures the automatic upgrade for CompanyIV by supplying its company, drawable, display name
 * and a profit multiple of 10, passing the unlocked flag to CompanyAutomaticUpgrade.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyIV
import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.CompanyAutomaticUpgrade

class CompanyIVAutomaticUpgrade(
        unlocked: Boolean
): CompanyAutomaticUpgrade(unlocked) {

    /**
     * Being a getter rather than a stored value, this yields a new CompanyIV on each access.
     */
    override val company: Company
        get() = CompanyIV()

    override val image: Int
        get() = R.drawable.marketing_agency_automatic_upgrade

    override val name: String
        get() = "Self-sustainable neon signs"

    override fun howManyTimesProfitToUnlockAutoManager(): Int {
        return 10
    }

    /**
     * Null marks this as the end of its chain, with nothing unlocked next.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return null
    }
}
