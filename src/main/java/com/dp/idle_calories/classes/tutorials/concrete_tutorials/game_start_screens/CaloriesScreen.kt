/*
 * Defines the start-of-game tutorial page about calories: constant text, a presenter drawable and
 * an empty highlight list, all supplied by overriding Tutorial.TutorialScreen members.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class CaloriesScreen(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String get() {
        return "Calories"
    }

    override val description: String get() {
        return "Up there you can find your calories.\n\nYou need calories in order for you and your employees to be able to work.\n"
    }

    /**
     * Returns a new empty list on every call, so no view ids are named and nothing is shared
     * between calls.
     */
    override fun getViewsToHighlight(): ArrayList<Int> {
        return ArrayList()
    }

    override val presenterImage: Int get() {
        return R.drawable.tutorial_top_left
    }
}
