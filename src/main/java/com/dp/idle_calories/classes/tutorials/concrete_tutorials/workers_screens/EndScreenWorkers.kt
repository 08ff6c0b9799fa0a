/*
 * Supplies a tutorial screen's title, text and presenter image that points the player at income
 * upgrades and warns that employees put to work cannot join manual jobs.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.workers_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class EndScreenWorkers (mainActivity: MainActivity): Tutorial.TutorialScreen(mainActivity) {
    override val presenterImage: Int get() {
        return R.drawable.tutorial_straight
    }

    /**
     * The two sentences are joined with a blank line between them.
     */
    override val description: String get() {
        return "Of course, be sure to often check on the available upgrades, there are some which can improve your passive income!" +
                "\n\nLast but not least, you should keep in mind that every employee that you put to work will not be able to work with you on manual jobs!"
    }

    override val title: String get() {
        return "Income production upgrades"
    }

}
