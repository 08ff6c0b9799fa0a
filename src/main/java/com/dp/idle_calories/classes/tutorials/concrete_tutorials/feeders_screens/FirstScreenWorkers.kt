/*
 * Supplies the first screen of the workers tutorial, placed in the feeders_screens package beside
 * the feeder screens, as a Tutorial.TutorialScreen with fixed values.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.feeders_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class FirstScreenWorkers(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String
        get() = ""
    /**
     * The text mentions the buttons on the right hand side, which matches the top-right drawable
     * returned below.
     */
    override val description: String
        get() = "Congratulations, you just unlocked passive money income!\n" +
                "You can now put some of your employees to constantly work on your current job!\n\n" +
                "To do this, you can use the plus and minus buttons on the right hand side of the screen."
    override val presenterImage: Int
        get() = R.drawable.tutorial_top_right

}
