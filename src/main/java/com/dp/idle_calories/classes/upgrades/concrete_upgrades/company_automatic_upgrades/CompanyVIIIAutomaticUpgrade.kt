/*
 * Configures the automatic upgrade for CompanyVIII by supplying its company, drawable, display
 * name and a profit multiple of 4, and hands the unlocked flag to CompanyAutomaticUpgrade.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.company_automatic_upgrades

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.buildings.money_generators.concrete_money_generators.CompanyVIII
import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.CompanyAutomaticUpgrade

class CompanyVIIIAutomaticUpgrade(
        unlocked: Boolean
): CompanyAutomaticUpgrade(unlocked) {

    /**
     * A new CompanyVIII is built on each read, since the getter has no backing field.
     */
    override val company: Company
        get() = CompanyVIII()

    override val image: Int
        get() = R.drawable.multiuniverse_bank_automatic_upgrade

    override val name: String
        get() = "Automatic Loan Machines"

    /**
     * 4 is the smallest multiple across the automatic upgrades, falling from the 20 used for
     * CompanyI.
     */
    override fun howManyTimesProfitToUnlockAutoManager(): Int {
        return 4
    }

    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return null
    }
}
