/*
 * Supplies the businesses tutorial screen that names the two kinds of business, as a
 * Tutorial.TutorialScreen with fixed getter values.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.businesses_tutorial

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class SecondScreenBusinesses(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String
        get() = "Business types"
    /**
     * The numbered list is plain text laid out with single \n breaks, not a UI list widget.
     */
    override val description: String
        get() = "There are two types of businesses available :\n" +
                "1. Food businesses, and\n" +
                "2. Money businesses\n\n" +
                "You can go to each type of buildings by tapping on the buttons at the top of your screen."
    override val presenterImage: Int
        get() = R.drawable.tutorial_top_left

}
