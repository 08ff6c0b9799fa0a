/*
 * Defines the start-of-game tutorial page about employees, overriding Tutorial.TutorialScreen with
 * constant text, a presenter drawable and no views to highlight.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class EmployeesScreen(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String get() {
        return "Employees"
    }

    override val description: String get() {
        // The cap figures here are plain prose that nothing in this class reads or enforces; by
        // the text, three hires give 2000 + 3 × 2000 = 8000 calories.
        return "In the middle of the screen you can see your employees and you can hire more.\n\nWhen working, the employees will work with you as long as you have enough calories.\n\nCurrently, your calories are soft-capped.\nYou can only have a maximum of 2000 calories but every employee that you hire increases this cap by another 2000."
    }

    override fun getViewsToHighlight(): ArrayList<Int> {
        return ArrayList()
    }

    override val presenterImage: Int get() {
        return R.drawable.tutorial_top_left
    }
}
