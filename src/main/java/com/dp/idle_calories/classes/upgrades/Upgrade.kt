/*
 * Base type for purchasable upgrades. Buying one marks it bought, moves it to the player's bought
 * list and adds the non-null successors from unlockNextUpgrade to the player's upgrades. The
 * isAffordable flag caches a money-versus-cost check that updateAffordable refreshes.
 */
package com.dp.idle_calories.classes.upgrades

import com.dp.idle_calories.classes.core.Player

abstract class Upgrade (isUnlocked: Boolean) : Comparable<Upgrade>{
    var isUnlocked: Boolean = isUnlocked
    var isBought = false
    var isAffordable = false

    abstract fun onBuy(player: Player)

    fun buy(player: Player){
        // Tests the player's current money rather than the cached isAffordable flag, so a stale
        // flag does not decide the purchase.
        if(isAffordable(player)){
            player.stats.deduceMoney(cost)
            isBought = true
            onBuy(player)
            player.listOfUpgrades.remove(this)
            player.listOfBoughtUpgrades.add(this)
            unlockNextUpgrade()?.let { player.addUpgrade(ArrayList(it.filterNotNull()), true) }
        }
    }

    /**
     * Restores a saved purchase: no money is deducted, onBuy is not called, and the upgrade is not
     * removed from listOfUpgrades.
     */
    fun boughtOnLoad(player: Player){
        isBought = true
        player.listOfBoughtUpgrades.add(this)
        unlockNextUpgrade()?.let { player.addUpgrade(ArrayList(it.filterNotNull()), true) }
    }

    abstract fun unlockNextUpgrade(): ArrayList<out Upgrade?>?

    abstract val image: Int

    abstract val name: String

    abstract val description: String

    abstract val cost: Double

    fun isAffordable(p: Player): Boolean{
        return p.stats.money >= cost
    }

    /**
     * @param p the player whose money is checked
     * updates if it's affordable by checking with the player
     * @return true if the affordabilty has changed
     */
    fun updateAffordable(p: Player): Boolean{
        val previous = isAffordable
        isAffordable = isAffordable(p)
        return  isAffordable != previous
    }

    /**
     * Sorts by descending cost: with costs 10 and 5, the upgrade costing 10 compares as -1 and
     * comes first.
     */
    override fun compareTo(other: Upgrade): Int {
        if(cost > other.cost)
            return -1
        else if (cost < other.cost)
            return 1
        return 0
    }
}
