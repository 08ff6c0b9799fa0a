/*
 * Money-producing buildings that turn calories into money: a run deducts calories for the active
 * instances when it starts and adds money for them when it finishes. The number of instances that
 * may run is capped by the owned units and by how many single requirements the player's calories
 * cover, and a run needs at least one. The calorie requirement scales with
 * calorieRequirementMultiplier, the only field saved to JSON. Companies are ordered by money
 * earned per millisecond.
 */
package com.dp.idle_calories.classes.buildings.money_generators

import com.beust.klaxon.JsonObject
import com.dp.idle_calories.classes.buildings.Building
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.utility.NullProofJsonLoader
import com.dp.idle_calories.utility.NumberFormatter
import com.dp.idle_calories.utility.TimeFormatter
import kotlin.math.min

abstract class Company: Building(), Comparable<Company> {

    /**
     * It stays 1.0 when the saved JSON lacks the key.
     */
    var calorieRequirementMultiplier = 1.0

    override fun storeCustomJsonData(json: JsonObject) {
        json["calorieRequirementMultiplier"] = calorieRequirementMultiplier
    }

    override fun loadCustomJsonData(json: JsonObject) {
        if (NullProofJsonLoader.checkJson(json, "calorieRequirementMultiplier")){
            calorieRequirementMultiplier = json.double("calorieRequirementMultiplier")!!
        }
    }

    override fun onStart(player: Player) {
        // The deduction here and the payout in onDone both scale by active.
        player.stats.deduceCalories(activeCalorieRequirement)
    }

    /**
     * Example: 250 kcal, a requirement of 100 and 5 owned give min(2.5, 5) = 2 after truncation.
     */
    override fun getEligibleInstances(player: Player) = min(player.stats.calories/singleCaloriesRequirement, owned.toDouble()).toInt()

    override fun onDone(player: Player) {
        player.stats.addMoney(activeMoneyPayout)
    }

    protected abstract val baseSingleMoneyPayout: Double

    val singleMoneyPayout: Double
        get() = baseSingleMoneyPayout * ((totalIncomeBonus + 100.0) / 100.0) * incomeMultiplier

    val activeMoneyPayout: Double
        get() = singleMoneyPayout * active

    val totalMoneyPayout: Double
        get() = singleMoneyPayout * owned

    /**
     * With nothing owned, this returns one unit's payout; otherwise it pays only for the instances
     * that current calories cover, which can be zero.
     */
    fun getMinimumMoneyPayout(player: Player): Double{
        return if (owned == 0){
            singleMoneyPayout
        } else{
            singleMoneyPayout * getEligibleInstances(player)
        }
    }

    override val buyMultiplier: Double
        get() = 1.15


    protected abstract val singleBaseRequiredCalories: Double

    val singleCaloriesRequirement: Double
        get() = singleBaseRequiredCalories * calorieRequirementMultiplier

    val activeCalorieRequirement: Double
        get() = singleCaloriesRequirement * active

    val totalRequiredCalories: Double
        get() = singleCaloriesRequirement * owned

    override fun pendingIncomeAndTime(player: Player): String {
        return "${NumberFormatter.formatCurrency(activeMoneyPayout, player.settings.numberFormatMethod)} in ${remainingTimeFormatted}"
    }

    override fun incomeAndDuration(player: Player): String{
        return "${NumberFormatter.formatCurrency(totalMoneyPayout, player.settings.numberFormatMethod)} in ${TimeFormatter.formatTimeSingleSuffix(duration*1000)}"
    }

    override fun canStartExecution(player: Player) = getEligibleInstances(player) > 0

    // Orders companies by money earned per millisecond
    override fun compareTo(other: Company): Int {
        // Example: a payout of 600 over 3 seconds gives 0.2 per millisecond.
        val moneyPerMillisecond = this.totalMoneyPayout / (this.duration * 1000)
        val otherMoneyPerMillisecond = other.totalMoneyPayout / (other.duration * 1000)
        return if (moneyPerMillisecond > otherMoneyPerMillisecond){
            1
        } else if (moneyPerMillisecond < otherMoneyPerMillisecond){
            -1
        } else{
            0
        }
    }

    /**
     * This is left empty, so unlike food generators, a finished company does not restart itself
     * here.
     */
    override fun buildingIsReady(player: Player) {

    }

}
