/*
 * Supplies the feeders tutorial screen about offline calorie income, as a Tutorial.TutorialScreen
 * with a fixed title, text and drawable ID.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.feeders_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class ThirdScreenFeeders(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String
        get() = "Offline calorie income"
    /**
     * This text says offline gains are bounded by the calorie cap, while EndScreenBusinesses tells
     * the player the cap is removed.
     */
    override val description: String
        get() = "Since your employees will feed around the clock, you also get calories when offline.\n" +
                "The maximum amount you can get is limited by your current calorie cap."
    override val presenterImage: Int
        get() = R.drawable.tutorial_straight
}
