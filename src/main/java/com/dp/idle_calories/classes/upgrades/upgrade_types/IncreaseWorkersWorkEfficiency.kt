package com.dp.idle_calories.classes.upgrades.upgrade_types

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

abstract class IncreaseWorkersWorkEfficiency(unlocked: Boolean) :
    Upgrade(unlocked) {
    abstract val efficiencyBoost: Double

    override val description: String
        get() = "Increases the income of worker specialists by ${efficiencyBoost.toInt()}%."

    override val image: Int
        get() = R.drawable.increase_money_from_jobs

    override fun onBuy(player: Player) {
        // Boosts add up in one workers total: tiers of 50 and 100 together give 150 percentage
        // points.
        player.workers.bonusPassiveWorkEfficiency += efficiencyBoost
    }
}
