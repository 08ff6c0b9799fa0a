/*
 * Configures the automatic upgrade for CompanyVI by supplying its company, drawable, display name
 * and a profit multiple of 6, and forwards the unlocked flag to CompanyAutomaticUpgrade.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyVI
import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.CompanyAutomaticUpgrade

class CompanyVIAutomaticUpgrade(
        unlocked: Boolean
): CompanyAutomaticUpgrade(unlocked) {

    /**
     * The getter runs on each read, so every access creates a separate CompanyVI instance.
     */
    override val company: Company
        get() = CompanyVI()

    override val image: Int
        get() = R.drawable.accounting_office_automatic_working

    override val name: String
        get() = "Offshore savings account"

    override fun howManyTimesProfitToUnlockAutoManager(): Int {
        return 6
    }

    /**
     * Null means this upgrade leads to no other.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return null
    }
}
