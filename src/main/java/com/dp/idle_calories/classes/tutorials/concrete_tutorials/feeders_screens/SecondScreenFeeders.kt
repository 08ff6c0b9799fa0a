/*
 * Supplies the feeders tutorial screen about the calorie rate of each feeder, as a
 * Tutorial.TutorialScreen that returns constants.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.feeders_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class SecondScreenFeeders(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String
        get() = "Passive calorie income rate"
    /**
     * The 75% figure exists only as text here, and this class performs no rate calculation. If the
     * rate used elsewhere changes, this string has to be edited by hand to match it.
     */
    override val description: String
        get() = "Employees that will feed others will also need to feed themselves.\n\n" +
                "Because of this, each employee that you put to feed will only generate 75% of your current food's calorie yield per second.\n\n" +
                "You can keep an eye on this information since it is shown on the left-hand side, underneath the plus and minus signs."
    override val presenterImage: Int
        get() = R.drawable.tutorial_straight
}
