/*
 * Supplies the title, description and presenter image shown by one tutorial screen that introduces
 * the upgrades list to the player.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.upgrades_tutorial_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class FirstScreenUpgrades(mainActivity: MainActivity): Tutorial.TutorialScreen(mainActivity) {
    override val presenterImage: Int get() {
        return R.drawable.tutorial_straight
    }

    /**
     * Returns a new empty list on each call, so this screen highlights no views.
     */
    override fun getViewsToHighlight(): ArrayList<Int> {
        return ArrayList()
    }

    override val description: String get() {
        return "You found the upgrades!\n\nHere you can spend your money and buy various improvements which will speed up your progress."
    }

    override val title: String get() {
        return "Speed-up your progress"
    }
}
