/*
 * Defines the closing page of the food-business tutorial. It supplies fixed text and a presenter
 * drawable by overriding the Tutorial.TutorialScreen properties with getters that have no backing
 * field and rebuild their value on every read.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.food_generators_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class EndScreenFoodGenerators(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String get() {
        return ""
    }

    override val description: String get() {
        return "That's enough info on food businesses for now.\n\nFeel free to jump over to the money businesses anytime you want and I'll meet you there!"
    }

    override val presenterImage: Int get() {
        return R.drawable.tutorial_straight
    }
}
