/*
 * Configures the automatic upgrade for CompanyII by supplying its company, drawable, display name
 * and a profit multiple of 15, and hands the unlocked flag to CompanyAutomaticUpgrade unchanged.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyII
import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.CompanyAutomaticUpgrade

class CompanyIIAutomaticUpgrade(
        unlocked: Boolean
): CompanyAutomaticUpgrade(unlocked) {

    /**
     * Each read constructs a fresh CompanyII, because a custom getter is evaluated on every
     * access.
     */
    override val company: Company
        get() = CompanyII()

    override val image: Int
        get() = R.drawable.taxi_automatic_upgrade

    override val name: String
        get() = "Autonomous vehicles"

    override fun howManyTimesProfitToUnlockAutoManager(): Int {
        return 15
    }

    /**
     * Returning null leaves nothing further to unlock.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return null
    }
}
