/*
 * Defines the food-business tutorial page on total calorie production, returning constant text and
 * a presenter drawable through the getters that Tutorial.TutorialScreen declares.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.food_generators_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class ThirdScreenFoodGenerators(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String get() {
        return "Total calorie production"
    }

    override val description: String get() {
        return "Finally, if you want to have an overview of your total food production, you now have that information in the top left corner, right under your calories.\n\nThere you can see the total calorie of production of your businesses and your employees combined.\n\nIf you ever see a negative value there, it means that your enterprises are consuming more calories than what your food businesses are producing."
    }

    /**
     * Unlike the other food-business pages, this one returns tutorial_top_left, which matches the
     * top-left corner that the description points to.
     */
    override val presenterImage: Int get() {
        return R.drawable.tutorial_top_left
    }
}
