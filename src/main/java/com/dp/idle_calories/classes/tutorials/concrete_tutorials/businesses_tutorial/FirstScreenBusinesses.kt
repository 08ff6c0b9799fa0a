/*
 * Supplies the opening screen of the businesses tutorial as a Tutorial.TutorialScreen whose title,
 * text and image are constants returned by getters, with no state of its own.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.businesses_tutorial

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class FirstScreenBusinesses(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String
        get() = "Improving passive income"
    override val description: String
        get() = "Welcome to the next stage of your road to riches!\n\n" +
                "You have unlocked the businesses, a great way to further increase your passive calorie and money incomes."
    /**
     * Holds an Android drawable resource ID, not the image itself.
     */
    override val presenterImage: Int
        get() = R.drawable.tutorial_straight
}
