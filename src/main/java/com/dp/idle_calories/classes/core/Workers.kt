/*
 * Tracks a pool of hired staff split into idle employees, workers and feeders, and derives hire
 * costs, calorie limits and feed rates from base values plus flat and percentage bonuses. hire()
 * grows both the lifetime total and the idle pool, while the add/remove methods only move people
 * between idle and an assignment, so idle + workers + feeders equals numberOfTotalWorkers as long
 * as state changes only through these methods. The click-facing methods first update the
 * rapid-click streak via handleClicks, then size the move with nextClickIncrement. State is
 * written to and read from a Klaxon JsonObject, and reset() returns everyone to idle.
 */
package com.dp.idle_calories.classes.core

import com.beust.klaxon.JsonObject
import com.dp.idle_calories.utility.NullProofJsonLoader.Companion.checkJson
import java.util.Calendar
import kotlin.math.pow

class Workers {

//  increment variables
    var numberOfEmployees: Int = 0
    var numberOfTotalWorkers: Int = 0

//  additional increments per hire
    var baseCost = 8.0
    private var hireMultiplier = 1.2
    var baseCostPercentageDecrement = 0.0
    var hireMultiplierDecrementFixed = 0.0
    private var hireMultiplierDecrementPercent = 0.0

//  calorie related increments
    var baseCaloriesPerWorker = 2000.0
    var bonusCaloriesPerWorkerFlat = 0.0
    var bonusCaloriesPerWorkerPercentage = 0.0

//  worker assignment settings
    var numberOfFeeders: Int = 0
    var numberOfWorkers: Int = 0
    var feedingPerSecondRate = 1.0
    var bonusFeedsPerSecondRate = 0.0

//  passive calories/feeds per (parent) work efficiency stat
    private var basePassiveWorkEfficiency = 0.5
    var bonusPassiveWorkEfficiency = 0.0
    var basePassiveFeedEfficiency = 0.75

//    special click handler
    enum class LastClickType {AW, RW, AF, RF}
    var lastClickOp = LastClickType.AW
    var clickCounter = 0
    /**
     * Milliseconds, compared against the gap between consecutive Calendar.timeInMillis readings in
     * handleClicks.
     */
    val clickIntervalThreshold = 500
    var lastClickAt: Long = 0

    /**
     * Maps the current streak to a step size: counter 0–5 gives 1, 6–10 gives 5, 11–15 gives 10,
     * 16 and up gives 100. For example, the seventh quick click of one type sees counter 6 and
     * moves 5.
     */
    fun nextClickIncrement(): Int {
        return when {
            clickCounter > 15 -> 100
            clickCounter > 10 -> 10
            clickCounter > 5 -> 5
            else -> 1
        }
    }

    /**
     * Only the listed fields are written. Base values such as baseCaloriesPerWorker,
     * feedingPerSecondRate and the passive efficiencies, and the click state, are not stored, so a
     * fresh instance keeps their defaults after load.
     */
    fun save(json: JsonObject) {
        json["numberOfEmployees"] = numberOfEmployees
        json["numberOfTotalWorkers"] = numberOfTotalWorkers
        json["baseCost"] = baseCost
        json["baseCostPercentageDecrement"] = baseCostPercentageDecrement
        json["hireMultiplier"] = hireMultiplier
        json["hireMultiplierDecrementFixed"] = hireMultiplierDecrementFixed
        json["hireMultiplierDecrementPercent"] = hireMultiplierDecrementPercent
        json["bonusCaloriesPerWorkerFlat"] = bonusCaloriesPerWorkerFlat
        json["bonusCaloriesPerWorkerPercentage"] = bonusCaloriesPerWorkerPercentage
        json["numberOfFeeders"] = numberOfFeeders
        json["numberOfWorkers"] = numberOfWorkers
        json["bonusFeedsPerSecondRate"] = bonusFeedsPerSecondRate
        json["bonusPassiveWorkEfficiency"] = bonusPassiveWorkEfficiency
    }

    /**
     * Each field is assigned only when checkJson accepts its key, so absent keys leave the current
     * value untouched. The non-null casts throw if an accessor yields null.
     */
    fun load(json: JsonObject) {
        if (checkJson(json, "numberOfEmployees"))
            numberOfEmployees = json.int("numberOfEmployees") as Int
        if (checkJson(json, "numberOfTotalWorkers"))
            numberOfTotalWorkers = json.int("numberOfTotalWorkers") as Int
        if (checkJson(json, "baseCost"))
            baseCost = json.double("baseCost") as Double
        if (checkJson(json, "baseCostPercentageDecrement"))
            baseCostPercentageDecrement = json.double("baseCostPercentageDecrement") as Double
        if (checkJson(json, "hireMultiplier"))
            hireMultiplier = json.double("hireMultiplier") as Double
        if (checkJson(json, "hireMultiplierDecrementFixed"))
            hireMultiplierDecrementFixed = json.double("hireMultiplierDecrementFixed") as Double
        if (checkJson(json, "hireMultiplierDecrementPercent"))
            hireMultiplierDecrementPercent = json.double("hireMultiplierDecrementPercent") as Double
        if (checkJson(json, "bonusCaloriesPerWorkerFlat"))
            bonusCaloriesPerWorkerFlat = json.double("bonusCaloriesPerWorkerFlat") as Double
        if (checkJson(json, "bonusCaloriesPerWorkerPercentage"))
            bonusCaloriesPerWorkerPercentage = json.double("bonusCaloriesPerWorkerPercentage") as Double
        if (checkJson(json, "numberOfFeeders"))
            numberOfFeeders = json.int("numberOfFeeders") as Int
        if (checkJson(json, "numberOfWorkers"))
            numberOfWorkers = json.int("numberOfWorkers") as Int
        if (checkJson(json, "bonusFeedsPerSecondRate"))
            bonusFeedsPerSecondRate = json.double("bonusFeedsPerSecondRate") as Double
        if (checkJson(json, "bonusPassiveWorkEfficiency"))
            bonusPassiveWorkEfficiency = json.double("bonusPassiveWorkEfficiency") as Double
    }

    fun hire() {
        numberOfTotalWorkers++
        numberOfEmployees++
    }

    fun addFeeder() {
        handleClicks(LastClickType.AF)
        addFeeders(nextClickIncrement())
    }

    fun removeFeeder() {
        handleClicks(LastClickType.RF)
        removeFeeders(nextClickIncrement())
    }

    fun addWorker() {
        handleClicks(LastClickType.AW)
        addWorkers(nextClickIncrement())
    }

    fun removeWorker() {
        handleClicks(LastClickType.RW)
        removeWorkers(nextClickIncrement())
    }

    //  individual workers add or remove operations
    fun removeWorkers(decrement: Int) {
        // The move is all-or-nothing: if fewer are assigned than requested, nothing changes rather
        // than moving what is available.
        if (decrement <= numberOfWorkers) {
            numberOfWorkers -= decrement
            numberOfEmployees += decrement
        }
    }

    fun removeFeeders(decrement: Int) {
        if (decrement <= numberOfFeeders) {
            numberOfFeeders -= decrement
            numberOfEmployees += decrement
        }
    }

    fun addWorkers(increment: Int) {
        if (increment <= numberOfEmployees) {
            numberOfEmployees -= increment
            numberOfWorkers += increment
        }
    }

    fun addFeeders(increment: Int) {
        if (increment <= numberOfEmployees) {
            numberOfEmployees -= increment
            numberOfFeeders += increment
        }
    }

    /**
     * A click extends the streak only if it repeats the previous operation type within the
     * threshold. Otherwise the counter drops to 0 and the new type is remembered. lastClickAt is
     * updated on every call, so the window measures the gap between consecutive clicks, not the
     * streak's length.
     */
    fun handleClicks(type: LastClickType) {
        val currentTime = Calendar.getInstance().timeInMillis
        if (lastClickOp == type && currentTime - lastClickAt < clickIntervalThreshold) clickCounter++
        else {
            lastClickOp = type
            clickCounter = 0
        }
        lastClickAt = currentTime
    }

    /**
     * The percentage divides rather than subtracts: baseCost 8 with a decrement of 25 gives 8 /
     * 1.25 = 6.4.
     */
    private fun totalBaseHireCost() = baseCost / ((100 + baseCostPercentageDecrement)/ 100)

    /**
     * Counts one more than the idle employees, so it is nonzero with nobody idle: 2000 per worker
     * and 3 idle gives 8000.
     */
    val calorieLimit get() = singleCalorieLimit() * (numberOfEmployees + 1)

    /**
     * The branch for zero matches the general formula, since pow(0) is 1. With base 8, multiplier
     * 1.2 and 2 hired, the cost is 8 × 1.44 = 11.52.
     */
    fun nextEmployeeCost() = if (numberOfTotalWorkers == 0) totalBaseHireCost()
                            else totalBaseHireCost() * getActualHireMultiplier().pow(numberOfTotalWorkers.toDouble())

    /**
     * The fixed decrement applies first, then the percentage divides: (1.2 − 0.05) / 1.1 ≈ 1.045.
     */
    fun getActualHireMultiplier() =
            (hireMultiplier - hireMultiplierDecrementFixed) / ((100 + hireMultiplierDecrementPercent)/ 100)

    fun getTotalPassiveWorkEfficiency() = basePassiveWorkEfficiency * ((100 + bonusPassiveWorkEfficiency) / 100)

    fun totalFeedsPerSecondRate() = numberOfFeeders * getSingleFeedPerSecondRate()

    fun getSingleFeedPerSecondRate() = feedingPerSecondRate + bonusFeedsPerSecondRate

    fun getAssignedWorkerSpecialists() = numberOfWorkers

    /**
     * Uses a strict comparison against the step the next click would use, so equal counts return
     * false.
     */
    fun hasEnoughIdleWorkers() = numberOfEmployees > nextClickIncrement()

    fun hasEnoughFeeders() = numberOfFeeders > nextClickIncrement()

    fun hasEnoughWorkers() = numberOfWorkers > nextClickIncrement()

    /**
     * The flat bonus is added before the percentage scales it: (2000 + 100) × 1.2 = 2520.
     */
    fun singleCalorieLimit() = (baseCaloriesPerWorker + bonusCaloriesPerWorkerFlat) * ((100 + bonusCaloriesPerWorkerPercentage) / 100)

    /**
     * Clears assignments and makes every hire idle again, restoring the idle + assigned = total
     * balance regardless of prior counts.
     */
    fun reset() {
        numberOfEmployees = numberOfTotalWorkers
        numberOfFeeders = 0
        numberOfWorkers = 0
    }
}
