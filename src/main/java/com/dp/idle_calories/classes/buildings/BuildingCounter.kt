/*
 * Wall-clock countdown in milliseconds. startCounter sets remaining from a duration given in
 * seconds, and each update subtracts the time passed since lastUpdate, read from Calendar. It
 * never stops itself; the owner checks remaining. save and load write the running state and timing
 * into the owner's JSON object.
 */
package com.dp.idle_calories.classes.buildings

import com.beust.klaxon.JsonObject
import com.dp.idle_calories.utility.NullProofJsonLoader
import java.util.Calendar

class BuildingCounter {
    var duration: Long = 0
    var remaining: Long = 0
    var isRunning = false
    var isDone = false
    var start: Long = 0
    var lastUpdate = Calendar.getInstance().timeInMillis

    fun startCounter(duration: Long) {
        isRunning = true
        isDone = false
        start = Calendar.getInstance().timeInMillis
        lastUpdate = start
        this.duration = duration
        // For example, a duration of 60 gives 60000 ms.
        remaining = this.duration * 1000
    }

    fun update() {
        // Elapsed real time, so 1500 ms between calls lowers remaining by 1500, however often
        // update runs.
        val difference = Calendar.getInstance().timeInMillis - lastUpdate
        remaining = remaining - difference
        lastUpdate = Calendar.getInstance().timeInMillis
    }

    fun save(json: JsonObject) {
        json["isRunning"] = isRunning
        // Timing fields are written only while running, and load reads them back only in that
        // case.
        if (isRunning) {
            json["start"] = start
            json["lastUpdate"] = lastUpdate
            json["remaining"] = remaining
        }
    }

    /**
     * lastUpdate is read back, so the first update after loading counts the time since the save.
     */
    fun load(json: JsonObject) {
        // A missing key leaves the current value in place.
        if (NullProofJsonLoader.checkJson(json, "isRunning")) isRunning = json.boolean("isRunning") as Boolean
        if (isRunning) {
            if (NullProofJsonLoader.checkJson(json,"start")) start = json.long("start") as Long
            if (NullProofJsonLoader.checkJson(json,"remaining")) remaining = json.long("remaining") as Long
            if (NullProofJsonLoader.checkJson(json,"lastUpdate")) lastUpdate = json.long("lastUpdate") as Long

        }
    }
}
