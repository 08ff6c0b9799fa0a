/*
 * Defines the food-business tutorial page about upgrades, overriding the Tutorial.TutorialScreen
 * title, description and presenter image with constant getters.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.food_generators_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class SecondScreenFoodGenerators(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String get() {
        return "Business upgrades"
    }

    override val description: String get() {
        return "When you earn enough money, you can upgrade the amount of calories these buildings award you, and you can even speed them up!\n\nThat should come in handy later on when you buy even more bus- Okay I'm getting ahead of myself.\nOne thing at a time Jessica!"
    }

    /**
     * A drawable resource id from the generated R class, the same one that the first and closing
     * food-business pages return.
     */
    override val presenterImage: Int get() {
        return R.drawable.tutorial_straight
    }
}
