/*
 * Defines a one-off upgrade that costs 72000. When bought, it raises the money bonus from manual
 * work by a fixed amount, and it leads to no further upgrades.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.general

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

import java.util.ArrayList

class ManualWorkMoreMoney(unlocked: Boolean): Upgrade(unlocked) {

    override val name: String get() {
        return "The boss is working with us!"
    }

    override val description: String get() {
        return "Manual jobs now pay 200% more"
    }

    override val cost: Double get() {
        return 72000.0
    }

    override fun onBuy(player: Player) {
        // Adds to a running total rather than assigning, so it stacks with other clickMoneyBonus
        // changes; for example, 0 becomes 200, matching the 200% in the description.
        player.stats.clickMoneyBonus += 200
    }

    override val image: Int get() {
        return R.drawable.increase_manual_work_money
    }

    /**
     * Null means no successor upgrades.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return null
    }
}
