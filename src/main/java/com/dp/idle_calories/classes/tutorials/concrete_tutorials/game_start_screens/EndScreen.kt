package com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

/**
 * Last screen of the starting sequence; the title marks that sequence as finished.
 */
class EndScreen(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override fun getTitle(): String {
        return "Starting tutorial done."
    }

    override fun getDescription(): String {
        return "That's it for now!\n\nI'll talk to you again soon, but that's all for now!\n\nI will now let you work and put your first step down on your way to riches!"
    }

    override fun getViewsToHighlight(): ArrayList<Int> {
        // Returns a new empty list each time, so this screen highlights no views.
        return ArrayList()
    }

    override fun getPresenterImage(): Int {
        return R.drawable.tutorial_straight
    }
}
