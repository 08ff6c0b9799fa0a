/*
 * Defines the start-of-game tutorial page about working, supplying constant text, a presenter
 * drawable and an empty highlight list through Tutorial.TutorialScreen overrides.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class WorkScreen(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String get() {
        return "Working"
    }

    override val description: String get() {
        return "By tapping the Hammer button over there, you start to work and after a delay you receive money.\n\nEach job requires that you have a certain amount of calories to work.\n\nDepending on your calories, when working, none, some or all of the employees will join you."
    }

    override fun getViewsToHighlight(): ArrayList<Int> {
        return ArrayList()
    }

    /**
     * tutorial_bottom_right fits the description's reference to the Hammer button, and it is the
     * only page here that uses this drawable.
     */
    override val presenterImage: Int get() {
        return R.drawable.tutorial_bottom_right
    }
}
