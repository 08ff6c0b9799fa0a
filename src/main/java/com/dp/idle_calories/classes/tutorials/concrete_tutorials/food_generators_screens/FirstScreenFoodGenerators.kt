/*
 * Defines the opening page of the food-business tutorial. It returns a fixed title, description
 * and presenter drawable through getters declared by Tutorial.TutorialScreen, and each getter
 * rebuilds its value on every read.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.food_generators_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class FirstScreenFoodGenerators(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String get() {
        return "Automated food production"
    }

    /**
     * Paragraph breaks come from the embedded \n\n pairs rather than any markup.
     */
    override val description: String get() {
        return "Here are your food businesses!\n\nEach of these businesses will award you a certain amount of calories after a short delay.\nOnce bought, these businesses will keep running with no action necessary on your part.\n\nNeat, isn't it?"
    }

    override val presenterImage: Int get() {
        return R.drawable.tutorial_straight
    }
}
