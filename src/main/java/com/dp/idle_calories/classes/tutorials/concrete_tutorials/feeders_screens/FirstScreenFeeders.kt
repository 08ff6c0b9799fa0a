/*
 * Supplies the first screen of the feeders tutorial as a Tutorial.TutorialScreen with constant
 * getter values and no state.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.feeders_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class FirstScreenFeeders(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String
        get() = ""
    override val description: String
        get() = "Congratulations, you just unlocked passive calorie production!\n" +
                "You can now put some of your employees to feed the other employees, instead of endlessly tapping the burger yourself!\n\n" +
                "To do this, simply use the plus and minus buttons on the left hand side of the screen."
    /**
     * tutorial_top_left matches the text's pointer to the buttons on the left, while
     * FirstScreenWorkers uses tutorial_top_right for the buttons on the right.
     */
    override val presenterImage: Int
        get() = R.drawable.tutorial_top_left

}
