/*
 * Runs a timed ad reward against the wall clock. onAward enables it with remaining set from
 * duration, and each update subtracts the milliseconds elapsed since lastUpdate. When remaining
 * falls to zero or below, the reward is disabled and onEnd runs. The three timing fields
 * round-trip through jsonData and loadJsonData.
 */
package com.dp.idle_calories.classes.ad_bonuses

import com.beust.klaxon.JsonObject
import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.utility.NullProofJsonLoader

import java.util.Calendar

abstract class AdReward {
    var isEnabled = false

    var remaining: Long = 0

    var lastUpdate: Long = 0

    fun update(player: Player) {

        if (isEnabled) {

            // For example, with lastUpdate 1000 and the clock at 4000, remaining drops by 3000.
            val timeDelta = Calendar.getInstance().timeInMillis - lastUpdate

            remaining -= timeDelta

            if (remaining <= 0) {
                disable(player)
            }

            // Resetting the stamp after subtracting makes the next update count only time that has
            // passed since now.
            lastUpdate = Calendar.getInstance().timeInMillis
        }
    }

    val jsonData: JsonObject
        get() {
            val jsonObject = JsonObject()

            jsonObject["isEnabled"] = isEnabled
            jsonObject["remaining"] = remaining
            jsonObject["lastUpdate"] = lastUpdate

            return jsonObject
        }

    /**
     * Any key that fails the check leaves that field at its current value.
     */
    fun loadJsonData(jsonObject: JsonObject) {
        if (NullProofJsonLoader.checkJson(jsonObject, "isEnabled")) {
            this.isEnabled = jsonObject.boolean("isEnabled")!!
        }

        if (NullProofJsonLoader.checkJson(jsonObject, "remaining")) {
            this.remaining = jsonObject.long("remaining")!!
        }

        if (NullProofJsonLoader.checkJson(jsonObject, "lastUpdate")) {
            this.lastUpdate = jsonObject.long("lastUpdate")!!
        }
    }

    fun onAward(player: Player) {
        enable(player)
    }

    private fun enable(player: Player) {
        this.isEnabled = true

        // duration is in seconds, remaining in milliseconds
        this.remaining = duration * 1000

        this.onStart(player)

        // The stamp is taken after onStart, so time spent inside onStart is not charged against
        // remaining.
        lastUpdate = Calendar.getInstance().timeInMillis
    }

    private fun disable(player: Player) {
        this.isEnabled = false

        // Zeroing remaining makes isAvailable true again.
        this.remaining = 0

        onEnd(player)
    }

    abstract fun onStart(player: Player)

    abstract fun onEnd(player: Player)

    abstract fun getDescription(player: Player): String

    val remainingTime: Long
        get() = remaining

    /**
     * True only when remaining is exactly zero, which holds before the first award and after
     * disable.
     */
    val isAvailable: Boolean
        get() = remainingTime == 0L


    fun sendWatchRequest(mainActivity: MainActivity)
    {
        mainActivity.showAd(this)
    }

    abstract val duration: Long

    abstract val image: Int

    abstract val name: String

}
