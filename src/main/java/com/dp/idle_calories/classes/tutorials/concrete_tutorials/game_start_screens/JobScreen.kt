/*
 * Defines the start-of-game tutorial page about jobs, supplying constant text, a presenter
 * drawable and an empty highlight list via Tutorial.TutorialScreen overrides.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class JobScreen(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String get() {
        return "Jobs"
    }

    override val description: String get() {
        return "The button below your money balance is where you can unlock more rewarding jobs.\n\nEach of these might cost more and might take longer to complete, but the rewards are much better than the previous job.\n\n It is always worth to take the next job!"
    }

    override fun getViewsToHighlight(): ArrayList<Int> {
        return ArrayList()
    }

    /**
     * tutorial_top_right, which the money page also uses, fits the description's reference to the
     * button under the money balance.
     */
    override val presenterImage: Int get() {
        return R.drawable.tutorial_top_right
    }
}
