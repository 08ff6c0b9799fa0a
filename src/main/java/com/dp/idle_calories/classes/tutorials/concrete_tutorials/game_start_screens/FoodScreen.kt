/*
 * Defines the start-of-game tutorial page about buying foods, supplying constant text, a presenter
 * drawable and an empty highlight list via Tutorial.TutorialScreen overrides.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class FoodScreen(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String get() {
        return "Food"
    }

    override val description: String get() {
        return "The button below your calories is where you buy more calorie-dense foods.\n\nEvery next food you get awards increasingly more calories per click.\n\nThe cost and amount of calories per click is shown to the right of the food."
    }

    /**
     * Builds a new empty list on each call, so no view ids are named for highlighting.
     */
    override fun getViewsToHighlight(): ArrayList<Int> {
        return ArrayList()
    }

    override val presenterImage: Int get() {
        return R.drawable.tutorial_top_left
    }
}
