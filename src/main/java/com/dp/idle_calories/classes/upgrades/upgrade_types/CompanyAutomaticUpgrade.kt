package com.dp.idle_calories.classes.upgrades.upgrade_types

import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

abstract class CompanyAutomaticUpgrade(unlocked: Boolean) :
    Upgrade(unlocked) {
    abstract val company: Company
    /**
     * The price follows the company's base payout: a multiple of 20 on a 500 payout costs 10,000.
     * company is a new instance on each read, so bought income upgrades do not move it.
     */
    override val cost: Double
        get() = howManyTimesProfitToUnlockAutoManager() * company.singleMoneyPayout

    abstract fun howManyTimesProfitToUnlockAutoManager(): Int

    override fun onBuy(player: Player) {
        val building = player.getBuilding(company)
        building!!.automaticWorking = true
    }

    override val description: String
        get() = "Enables automatic working of the ${company.name}."
}
