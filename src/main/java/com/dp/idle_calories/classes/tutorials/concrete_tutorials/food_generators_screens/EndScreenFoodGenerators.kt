package com.dp.idle_calories.classes.tutorials.concrete_tutorials.food_generators_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

/**
 * Closing screen of the food-business screens; it points the player on to the money businesses.
 */
class EndScreenFoodGenerators(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override fun getTitle(): String {
        // No title text here, so the description carries all of this screen's content.
        return ""
    }

    override fun getDescription(): String {
        return "That's enough info on food businesses for now.\n\nFeel free to jump over to the money businesses anytime you want and I'll meet you there!"
    }

    override fun getPresenterImage(): Int {
        return R.drawable.tutorial_straight
    }
}
