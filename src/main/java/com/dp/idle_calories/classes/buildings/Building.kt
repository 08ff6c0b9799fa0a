/*
 * Abstract base for a building type whose owned instances run timed jobs measured by a
 * BuildingCounter. update drives the cycle. While running, it ticks the counter and calls
 * completeExecution once remaining reaches zero, which clears the flags, runs onDone and restarts
 * when automatic. While idle, it starts a job if automatic. Purchase costs follow a geometric
 * series in buyMultiplier. Saving and loading handle the shared fields and the counter, then hand
 * over to subclass data in the same JsonObject.
 */
package com.dp.idle_calories.classes.buildings

import com.beust.klaxon.JsonObject
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.utility.NullProofJsonLoader
import com.dp.idle_calories.utility.TimeFormatter
import kotlin.math.floor
import kotlin.math.log
import kotlin.math.pow

abstract class Building {
    var buildingCounter: BuildingCounter = BuildingCounter()
    var active: Int = 0
    var owned: Int = 0
    var automaticWorking: Boolean = false
    var currentToBuyN: Int = 0

    /**
     * Read from the abstract uniqueName while the base is being built. equals and hashCode depend
     * only on this field.
     */
    var name: String = uniqueName

    var totalIncomeBonus = 0.0
    var incomeMultiplier: Double = 1.0

    abstract fun onStart(player: Player)
    abstract fun onDone(player: Player)
    abstract fun buildingIsReady(player: Player)
    abstract fun canStartExecution(player: Player): Boolean

    /** Returns the max number of executable instances  */
    abstract fun getEligibleInstances(player: Player): Int

    /** Stores custom json data depending of the type of building  */
    abstract fun storeCustomJsonData(json: JsonObject)

    /** Load custom json data depending of the type of building  */
    abstract fun loadCustomJsonData(json: JsonObject)

    /**
     * A job starts only if the subclass allows it and at least one building is owned. active is
     * set before onStart so that onStart sees the instance count. The counter converts duration
     * from seconds to ms.
     */
    fun startExecution(player: Player) {
        if (canStartExecution(player) && owned > 0) {
            active = getEligibleInstances(player)
            onStart(player)
            buildingCounter.startCounter(duration)
        }
    }

    fun completeExecution(player: Player) {
        // Clearing isRunning sends the next update to the idle branch when there is no automatic
        // restart.
        buildingCounter.isRunning = false
        buildingCounter.isDone = false
        onDone(player)
        if (automaticWorking && canStartExecution(player))
            startExecution(player)
    }

    fun getJsonData(): JsonObject {
        val json = JsonObject()
        json["owned"] = owned
        json["active"] = active
        json["automaticWorking"] = automaticWorking
        json["totalIncomeBonus"] = totalIncomeBonus
        json["incomeMultiplier"] = incomeMultiplier
        buildingCounter.save(json)
        storeCustomJsonData(json)
        return json
    }

    fun loadJsonData(json: JsonObject) {
        // Each key is read only when checkJson passes; otherwise the current value is kept.
        if (NullProofJsonLoader.checkJson(json,"owned")) owned = json.int("owned")!!
        if (NullProofJsonLoader.checkJson(json,"active")) active = json.int("active")!!
        if (NullProofJsonLoader.checkJson(json,"automaticWorking")) automaticWorking = json.boolean("automaticWorking")!!
        if (NullProofJsonLoader.checkJson(json,"totalIncomeBonus")) totalIncomeBonus = json.double("totalIncomeBonus")!!
        if (NullProofJsonLoader.checkJson(json,"incomeMultiplier")) incomeMultiplier = json.double("incomeMultiplier")!!
        // The counter and the subclass write into this same object, so their keys must not clash
        // with the ones above.
        buildingCounter.load(json)
        loadCustomJsonData(json)
    }

    abstract val uniqueName: String
    abstract val duration: Long
    abstract val image: Int
    abstract val baseCost: Double
    abstract val buyMultiplier: Double

    abstract fun incomeAndDuration(player: Player): String
    abstract fun pendingIncomeAndTime(player: Player): String

    /**
     * Gives the elapsed share, not the remaining one. With duration 60 and 15000 ms remaining,
     * value is 25, so it returns 75.
     */
    val remainingPercentage: Int
        get() {
            val total = duration * 1000.0
            val value = (buildingCounter.remaining / total) * 100
            return 100 - value.toInt()
        }

    val remainingTimeFormatted: String
        get () = TimeFormatter.formatTimeSingleSuffix(remainingTime)

    /**
     * In milliseconds, shared directly with the counter.
     */
    var remainingTime: Long get() {
        return buildingCounter.remaining
    }

    set(value) {
        buildingCounter.remaining = value
    }

    fun reduceRemainingTime(millis: Long) {
        buildingCounter.remaining -= millis
    }

    fun update(player: Player) {
        if (buildingCounter.isRunning) {
            buildingCounter.update()
            // Checked after each tick. Time that runs past zero is not carried into the next job.
            if (buildingCounter.remaining <= 0) completeExecution(player)
        } else if (automaticWorking && canStartExecution(player) && owned > 0) {
            startExecution(player)
        }
    }

    /** Returns the cost of the next building  */
    fun nextBuildingCost(): Double {
        return if(owned == 0)
            baseCost
        else {
            // With baseCost 10, multiplier 2 and owned 3, the result is 80.
            baseCost * buyMultiplier.pow(owned)
        }
    }

    val currentCostToBuy: Double get() {
        return nextNBuildingCost(currentToBuyN)
    }

    /** Get the total cost to buy the n-next buildings  */
    fun nextNBuildingCost(n: Int): Double {
        val nextCost = nextBuildingCost()
        val multiplier = buyMultiplier.pow(n)
        // Sum of n geometric terms starting at the next cost. With next 10, multiplier 2 and n 3,
        // it gives 10 * 7 / 1 = 70, which is 10 + 20 + 40. With n 0, it gives 0.
        return nextCost * (multiplier - 1) / (buyMultiplier - 1)
    }

    /** Checks how many buildings you can afford to buy  */
    fun maxPurchasableBuildings(player: Player): Int {
        val money = player.stats.money
        val next = nextBuildingCost()
        if (money < next) {
            return 1
        }
        // Inverts the sum in nextNBuildingCost. With money 70, next 10 and multiplier 2, log2(7 +
        // 1) = 3. When the player can't afford even one, it still returns 1.
        return floor(log(money * (buyMultiplier - 1) / next + 1, buyMultiplier)).toInt()
    }

    val isRunning: Boolean get() {
        return buildingCounter.isRunning
    }

    fun increment() {
        owned++
    }

    fun increment(number: Int) {
        owned += number
    }

    fun buy() {
        // Only raises the count. Money is not deducted here.
        owned += currentToBuyN
    }

    fun speedUp(percentage: Int) {
        if(isRunning) {
            // Takes off a share of the full duration in ms. With duration 60 and 5 percent, 60 *
            // 1000 * 5 / 100 gives 3000.
            buildingCounter.remaining -= duration * 1000 * percentage / 100
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is Building) {
            return this.name == other.name
        }
        return false
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }
}
