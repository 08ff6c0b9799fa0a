/*
 * Supplies the companies tutorial screen explaining that an enterprise restarts only when tapped
 * until an upgrade automates it. It is a Tutorial.TutorialScreen with constant getter values.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.companies_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class ThirdScreenCompanies(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String
        get() = "Automating enterprises"
    /**
     * Sentences end with a single \n, except for the paragraph break before the note about the
     * upgrade. Pieces that have no trailing break carry a leading space on the next piece, so
     * words do not fuse when the pieces are joined.
     */
    override val description: String
        get() = "The second most important difference is that enterprises do not run in an automated way ... yet.\n" +
                "After each enterprise finishes its run, you need to tap on it and it will restart.\n" +
                "You should not worry too much though, since once you earn enough money, you can invest in each enterprise" +
                " and make it run automatically.\n\n" +
                "Each enterprise has a special upgrade available which will make it restart itself, with or without your" +
                " presence around it!"
    override val presenterImage: Int
        get() = R.drawable.tutorial_straight
}
