/*
 * Defines the start-of-game tutorial page about the money balance, returning constant text, a
 * presenter drawable and an empty highlight list through Tutorial.TutorialScreen overrides.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class MoneyScreen(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String get() {
        return "Money balance"
    }

    override val description: String get() {
        return " On the the right side of the screen is your current balance.\n\nYou can use the money to buy new foods, unlock new jobs and hire new employees, but you can do a bunch of stuff which we will talk about later on."
    }

    override fun getViewsToHighlight(): ArrayList<Int> {
        return ArrayList()
    }

    /**
     * tutorial_top_right matches the description, which places the balance on the right of the
     * screen; the jobs page reuses the same drawable.
     */
    override val presenterImage: Int get() {
        return  R.drawable.tutorial_top_right
    }
}
