/*
 * Defines the cheapest entry upgrade shown, at 100. Buying it turns on passive calorie income. It
 * then opens two branches: the first passive feeds-per-second tier and
 * WorkerSpecialisationUpgrade. Passive money is therefore only reachable after passive calories.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.general

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade
import com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_passive_feeds_per_second.IncreasePassiveFeedsPerSecondI

import java.util.ArrayList

class FeederSpecialisationUpgrade(unlocked: Boolean) : Upgrade(unlocked) {

    override val name: String get() {
        return "Food management"
    }

    override val description: String get() {
        return "Enables passive calorie income.\n\n" +
                "Food employees provide 75% food calories, with an upgradable base rate of 1/s.\n"
    }

    override val cost: Double get() {
        return 100.0
    }

    /**
     * Only sets the unlock flag. The 1/s base rate and 75% share in the description are not set
     * here.
     */
    override fun onBuy(player: Player) {
        player.unlockables.passiveCalories = true
    }

    override val image: Int get() {
        return R.drawable.automatic_calories
    }

    /**
     * Both successors are created already unlocked. WorkerSpecialisationUpgrade is reached only
     * through this list among the files shown.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>? {
        val unlocked=ArrayList<Upgrade>()
        unlocked.add(IncreasePassiveFeedsPerSecondI(true))
        unlocked.add(WorkerSpecialisationUpgrade(true))

        return unlocked
    }
}
