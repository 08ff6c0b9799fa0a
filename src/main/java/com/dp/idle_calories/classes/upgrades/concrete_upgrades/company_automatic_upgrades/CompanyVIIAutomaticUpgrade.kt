/*
 * Configures the automatic upgrade for CompanyVII by supplying its company, drawable, display name
 * and a profit multiple of 5, and passes the unlocked flag through unchanged.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyVII
import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.CompanyAutomaticUpgrade

class CompanyVIIAutomaticUpgrade(
        unlocked: Boolean
): CompanyAutomaticUpgrade(unlocked) {

    override val company: Company
        get() = CompanyVII()

    override val image: Int
        get() = R.drawable.space_travel_automatic_upgrade

    override val name: String
        get() = "Anti-matter rocket propellant"

    /**
     * At 5, this sits just above the 4 used for CompanyVIII, the lowest among these classes.
     */
    override fun howManyTimesProfitToUnlockAutoManager(): Int {
        return 5
    }

    /**
     * Null, so nothing is unlocked after this upgrade.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return null
    }
}
