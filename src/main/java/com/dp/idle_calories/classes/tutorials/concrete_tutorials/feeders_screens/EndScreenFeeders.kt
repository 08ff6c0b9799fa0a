/*
 * Supplies the last screen of the feeders tutorial as a Tutorial.TutorialScreen that returns a
 * fixed title, text and drawable ID.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.feeders_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class EndScreenFeeders(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String
        get() = "Calorie production upgrades"
    /**
     * Tells the player that feeding employees cannot also work jobs. This class only shows that
     * text and enforces nothing itself.
     */
    override val description: String
        get() = "Of course, be sure to often check on the available upgrades, there are some which can improve" +
                " your passive calorie production!\n\n" +
                "Last but not least, you should keep in mind that every employee that you put to feed will not be" +
                " able to work with you on jobs!"
    override val presenterImage: Int
        get() = R.drawable.tutorial_straight
}
