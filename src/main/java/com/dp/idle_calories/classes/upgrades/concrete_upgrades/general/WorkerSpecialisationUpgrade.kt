/*
 * Defines the passive-money unlock, priced at 150. It is unlocked by FeederSpecialisationUpgrade.
 * Buying it sets the player's passiveWork flag.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.general

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

import java.util.ArrayList

class WorkerSpecialisationUpgrade(unlocked: Boolean): Upgrade(unlocked) {

    override val name: String get() {
        return "Work management"
    }

    /**
     * The 75% rate and the calorie condition described here are not enforced in this class; onBuy
     * only sets a flag.
     */
    override val description: String get() {
        return "Enables passive money income.\n\n" +
                "Work employees provide 75% of the current job's income per second,\n" +
                "under the condition that the passive calorie income is greater than the calorie requirement per second."
    }

    override val cost: Double get() {
        return 150.0
    }

    override fun onBuy(player: Player) {
        // Only flips the flag to true, so buying it again has no further effect.
        player.unlockables.passiveWork = true
    }

    override val image: Int get() {
        return R.drawable.automatic_working
    }

    /**
     * Null means this upgrade ends its branch of the upgrade tree.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        return null
    }
}
