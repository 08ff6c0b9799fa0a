package com.dp.idle_calories.classes.upgrades.upgrade_types

import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

abstract class CompanyAutomaticUpgrade(boughtOverride: Boolean) :
    Upgrade(boughtOverride) {
    abstract val company: Company
    /**
     * The price follows the company's payout: a multiple of 20 on a 500 payout costs 10,000, and
     * it moves whenever the payout changes.
     */
    override val cost: Double
        get() = howManyTimesProfitToUnlockAutoManager().toDouble() * company.singleMoneyPayout

    abstract fun howManyTimesProfitToUnlockAutoManager(): Int

    override fun onBuy(player: Player) {
        val building = player.getBuilding(company)
        building!!.automaticWorking = true
    }

    override val description: String
        get() = "Enables automatic working of the ${company.name}."
}
