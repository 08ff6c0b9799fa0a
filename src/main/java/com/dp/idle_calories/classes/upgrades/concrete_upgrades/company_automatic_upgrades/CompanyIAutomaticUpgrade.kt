/*
 * Configures the automatic upgrade for CompanyI by supplying its company, drawable, display name
 * and a profit multiple of 20, while the unlocked flag passes straight to CompanyAutomaticUpgrade.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyI
import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.CompanyAutomaticUpgrade

class CompanyIAutomaticUpgrade(
        unlocked: Boolean
): CompanyAutomaticUpgrade(unlocked) {

    /**
     * The getter body runs on every read, so each access builds a new CompanyI rather than
     * returning a stored one.
     */
    override val company: Company
        get() = CompanyI()

    override val image: Int
        get() = R.drawable.cleaning_services_automatic_upgrade

    override val name: String
        get() = "Smart cleaning robots"

    override fun howManyTimesProfitToUnlockAutoManager(): Int {
        return 20
    }

    /**
     * Null here means no follow-up upgrade comes from this one.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return null
    }
}
