/*
 * Supplies a tutorial screen's title, text and presenter image explaining that working employees
 * keep earning money offline, provided enough feeding employees sustain them.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.workers_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class FourthScreenWorkers(mainActivity: MainActivity): Tutorial.TutorialScreen(mainActivity) {
    override val presenterImage: Int get() {
        return R.drawable.tutorial_straight
    }

    /**
     * The second sentence starts after a blank line.
     */
    override val description: String get() {
        return "Since your employees will work around the clock, you also get money when offline." +
                "\n\nJust be sure to put enough feeding employees to sustain your workers!"
    }

    override val title: String get() {
        return "Offline production upgrades"
    }
}
