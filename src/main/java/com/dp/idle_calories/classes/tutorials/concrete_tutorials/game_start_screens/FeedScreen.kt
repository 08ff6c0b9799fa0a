/*
 * Defines the start-of-game tutorial page about eating, overriding Tutorial.TutorialScreen with
 * constant text, a presenter drawable and an empty highlight list.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class FeedScreen(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String get() {
        return "Eating"
    }

    override val description: String get() {
        return "The Burger button on the bottom is how you feed yourself and your employees.\n\nEach tap instantly awards you a certain amount of calories based on the food that you are eating."
    }

    override fun getViewsToHighlight(): ArrayList<Int> {
        return ArrayList()
    }

    /**
     * tutorial_bottom_left matches the description's pointer to the Burger button at the bottom.
     */
    override val presenterImage: Int get() {
        return R.drawable.tutorial_bottom_left
    }
}
