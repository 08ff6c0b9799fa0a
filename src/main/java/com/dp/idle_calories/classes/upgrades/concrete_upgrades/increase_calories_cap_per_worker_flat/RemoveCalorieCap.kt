/*
 * Defines a one-off upgrade that extends Upgrade directly, unlike the flat cap tiers beside it. It
 * supplies a name, description text, a cost of 500000 and a drawable. Buying it sets the player's
 * caloriesNoCap flag.
 */
package com.dp.idle_calories.classes.upgrades.concrete_upgrades.increase_calories_cap_per_worker_flat

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade

class RemoveCalorieCap(unlocked: Boolean) :
        Upgrade(unlocked)
{
    override val name: String get() = "Food-to-go"

    override val description: String get() =
        "Instead of immediately eating the food, your employees got smarter and now they carry it " +
        "around and eat it when hungry.\n" +
        "\nThere is no longer a calorie cap."

    override val cost: Double get() = 500_000.0
    override val image: Int get() = R.drawable.raise_calorie_cap

    /**
     * Only sets the flag to true. Buying it a second time leaves the same state, and nothing here
     * clears the flag.
     */
    override fun onBuy(player: Player)
    {
        player.unlockables.caloriesNoCap = true
    }

    /**
     * Returns null instead of a list, so no follow-up upgrade is created.
     */
    override fun unlockNextUpgrade(): ArrayList<Upgrade>?
    {
        return null
    }
}
