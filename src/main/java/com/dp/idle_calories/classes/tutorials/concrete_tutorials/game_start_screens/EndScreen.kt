/*
 * Defines the last page of the start-of-game tutorial, returning constant closing text, a
 * presenter drawable and an empty highlight list through Tutorial.TutorialScreen overrides.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class EndScreen(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String get() {
        return "Starting tutorial done."
    }

    override val description: String get() {
        return "That's it for now!\n\nI'll talk to you again soon, but that's all for now!\n\nI will now let you work and put your first step down on your way to riches!"
    }

    /**
     * A fresh empty list on each call, so this page names no view ids to highlight.
     */
    override fun getViewsToHighlight(): ArrayList<Int> {
        return ArrayList()
    }

    override val presenterImage: Int get() {
        return R.drawable.tutorial_straight
    }
}
