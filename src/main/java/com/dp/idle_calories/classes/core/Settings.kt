/*
 * Holds display and saving preferences. Only the animation flag and the number format, stored by
 * its enum name, go to and from JSON; the saving fields keep their defaults on each new instance.
 */
package com.dp.idle_calories.classes.core

import com.beust.klaxon.JsonObject
import com.dp.idle_calories.utility.NullProofJsonLoader
import com.dp.idle_calories.utility.NumberFormatter

import java.util.Calendar

class Settings {

    var numberFormatMethod = NumberFormatter.Companion.FormatType.VERBAL;
    val formatExampleNumber = 425432232.0;
    var automaticSave = false;
    // saving interval in seconds
    var automaticSaveInterval = 30L;
    /**
     * Epoch milliseconds captured when the instance is created.
     */
    var lastSaveAt = Calendar.getInstance().timeInMillis;
    var isAnimationEnabled = true;

    fun save(json: JsonObject) {
        json["isAnimationEnabled"] = isAnimationEnabled;
        json["numberFormatMethod"] = numberFormatMethod.toString();
    }

    fun load(json: JsonObject){
        if (NullProofJsonLoader.checkJson(json, "isAnimationEnabled"))
            // The !! throws if the read gives null after checkJson passes.
            isAnimationEnabled = json.boolean("isAnimationEnabled")!!;

        var method = "";
        if (NullProofJsonLoader.checkJson(json, "numberFormatMethod"))
            method = json.string("numberFormatMethod")!!;

        // findEnum runs whether or not the key was present, so it decides the format in both
        // cases.
        numberFormatMethod = NumberFormatter.findEnum(method);
    }

    fun changeToNextFormatMethod(){
        numberFormatMethod = numberFormatMethod.getNext();
    }
}
