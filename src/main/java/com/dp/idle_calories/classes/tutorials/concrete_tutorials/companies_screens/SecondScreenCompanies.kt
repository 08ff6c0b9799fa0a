/*
 * Supplies the companies tutorial screen about enterprises needing calories to run, as a
 * Tutorial.TutorialScreen with fixed getter values.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.companies_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class SecondScreenCompanies(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String
        get() = "Calorie requirement"
    override val description: String
        get() = "The first most important difference is that all enterprises require a certain amount of calories in order to run.\n" +
                "This amount is visible next to each of the enterprises' progress bars below.\n\n" +
                "This is why it is important to have a sufficient calorie production before buying more enterprises."
    /**
     * The text points to values beside the progress bars below, and this is the only screen in
     * this set that uses tutorial_bottom_left.
     */
    override val presenterImage: Int
        get() = R.drawable.tutorial_bottom_left
}
