/*
 * Food-producing buildings that run automatically and add calories to the player's stats each time
 * a cycle finishes. Starting is always allowed, every owned instance takes part, and
 * buildingIsReady starts the next cycle at once, so runs chain without player input. Payout is the
 * subclass's base value, scaled by the income bonus percentage and the multiplier, times the owned
 * count.
 */
package com.dp.idle_calories.classes.buildings.food_generators

import com.beust.klaxon.JsonObject
import com.dp.idle_calories.classes.buildings.Building
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.utility.NumberFormatter
import com.dp.idle_calories.utility.TimeFormatter

abstract class FoodGenerator: Building() {

    init {
        automaticWorking = true
    }

    override fun canStartExecution(player: Player) = true

    override fun getEligibleInstances(player: Player) = owned

    override fun onStart(player: Player) {

    }

    override fun onDone(player: Player) {
        // The payout is read at completion, so units bought during a cycle also pay.
        player.stats.addCalories(totalCaloriePayout)
    }

    protected abstract val baseCaloriePayout: Double

    /**
     * Example: base 88000, bonus 50 and multiplier 2 give 88000 × 1.5 × 2 = 264000.
     */
    val singleCaloriePayout: Double
        get() = baseCaloriePayout * ((totalIncomeBonus + 100.0) / 100.0) * incomeMultiplier

    val totalCaloriePayout: Double
        get() = singleCaloriePayout * owned

    override val buyMultiplier: Double
        get() = 1.18

    override fun pendingIncomeAndTime(player: Player): String {
        return "${NumberFormatter.formatDouble(totalCaloriePayout, player.settings.numberFormatMethod)} kcal in $remainingTimeFormatted"
    }

    override fun incomeAndDuration(player: Player): String {
        return "${NumberFormatter.formatDouble(totalCaloriePayout, player.settings.numberFormatMethod)} kcal in ${TimeFormatter.formatTimeSingleSuffix(duration*1000)}"
    }

    override fun storeCustomJsonData(json: JsonObject) {}

    override fun loadCustomJsonData(json: JsonObject) {}

    override fun buildingIsReady(player: Player) {
        startExecution(player)
    }

}
