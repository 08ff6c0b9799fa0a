/*
 * Supplies the final screen of the companies tutorial as a Tutorial.TutorialScreen that returns
 * constant text and a drawable ID.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.companies_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class EndScreenCompanies(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    /**
     * Returns an empty title, as FirstScreenCompanies also does, while SecondScreenCompanies and
     * ThirdScreenCompanies have titles.
     */
    override val title: String
        get() = ""
    override val description: String
        get() = "Whew! That was a long one!\n\n" +
                "That's all I have for you at the moment.\n\n" +
                "I don't know if I told you by the way, but you are doing great!\n" +
                "Keep expanding your business empire and soon you'll unlock even more features!\n\n" +
                "See you soon!"
    override val presenterImage: Int
        get() = R.drawable.tutorial_straight
}
