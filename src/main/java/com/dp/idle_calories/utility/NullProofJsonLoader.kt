package com.dp.idle_calories.utility

import com.beust.klaxon.JsonObject

/**
 * Guards the loading of saved data, so a missing or null entry keeps the current value.
 */
class NullProofJsonLoader {
    companion object {
        /**
         * True when the key is present and its value is not null.
         */
        fun checkJson(json: JsonObject, key: String): Boolean {
            return json[key] != null
        }
    }
}
