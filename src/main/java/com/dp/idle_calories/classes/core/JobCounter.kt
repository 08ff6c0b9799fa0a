/*
 * Counts down one running job in milliseconds. startCounter fills remaining from a duration in
 * seconds. Each update subtracts the wall-clock time since the previous update, and isDone is
 * raised once remaining has reached zero. Only a running counter writes its timing fields.
 */
package com.dp.idle_calories.classes.core

import com.beust.klaxon.JsonObject
import com.dp.idle_calories.utility.NullProofJsonLoader

import java.util.Calendar

class JobCounter {

    var duration:Long = 0;
    var start:Long = 0;
    var lastUpdate:Long = 0;
    var remaining:Long = 0;
    var isDone = false;
    var isRunning = false;

    fun startCounter(duration:Long){
        isRunning = true;
        isDone = false;
        start = Calendar.getInstance().timeInMillis;
        lastUpdate = start;
        this.duration = duration;
        remaining = duration*1000;
    }

    fun update(){
        val now = Calendar.getInstance().timeInMillis;
        val difference = now - lastUpdate;

        // isDone is set one call after remaining crosses zero: 500 ms left and 600 ms elapsed
        // leaves -100 and isDone false until the next update.
        if (remaining <= 0)
            isDone = true;
        else
            remaining -= difference;

        lastUpdate = Calendar.getInstance().timeInMillis;
    }

    fun save(json: JsonObject){
        // general job information
        json["isRunning"] = isRunning;
        if (isRunning) {
            json["start"] = start;
            json["lastUpdate"] = lastUpdate;
            json["remaining"] = remaining;
        }
    }

    /**
     * Restored lastUpdate is the last tick before saving, so the next update subtracts all the
     * time passed since, including while the app was closed.
     */
    fun load(json: JsonObject){
        if (NullProofJsonLoader.checkJson(json, "isRunning"))
            isRunning = json.boolean("isRunning") as Boolean;

        if (isRunning){
            if (NullProofJsonLoader.checkJson(json, "start"))
                start = json.long("start") as Long;

            if (NullProofJsonLoader.checkJson(json, "lastUpdate"))
                lastUpdate = json.long("lastUpdate") as Long;

            if (NullProofJsonLoader.checkJson(json, "remaining"))
                remaining = json.long("remaining") as Long;
        }
    }
}
