/*
 * Supplies the opening screen of the companies tutorial as a Tutorial.TutorialScreen with constant
 * getter values and no fields.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.companies_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class FirstScreenCompanies(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String
        get() = ""
    /**
     * The text promises to explain differences, and SecondScreenCompanies and ThirdScreenCompanies
     * are where they are described, so their wording should stay consistent with this screen.
     */
    override val description: String
        get() = "Here you have all the enterprises!\n\n" +
                "They are slightly more expensive than the food businesses, but they do give you money after all!\n\n" +
                "They are somewhat similar to the food businesses, but there are some difference that I'll briefly explain."
    override val presenterImage: Int
        get() = R.drawable.tutorial_straight
}
