/*
 * PERSISTS THE PLAYER IN A data FOLDER UNDER THE APP'S FILES DIRECTORY; THE PLAYER WRITES AND
 * READS ITS OWN FILES THERE.
 */
package com.dp.idle_calories.save_load

import android.content.Context
import com.dp.idle_calories.classes.core.Player
import java.io.File

class GameStateManager {
    fun save(context: Context, player: Player){
        val path = "${context.filesDir}/data"
        val dir = File(path)
        if (!dir.exists()) dir.mkdir()

        player.save(dir)
    }

    fun load(context: Context, player: Player){
        val path = "${context.filesDir}/data"
        val dir = File(path)
        // WITH NO SAVE FOLDER YET, THE PLAYER IS LEFT UNCHANGED.
        if (dir.exists()){
            player.load(dir)
        }
    }
}
