/*
 * Defines the tutorial page that introduces the ad bonuses menu, supplying a constant title,
 * description and presenter drawable through Tutorial.TutorialScreen getters.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class AdsScreen(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String get() {
        return "Ad bonuses"
    }

    override val description: String get() {
        return "If ever you feel like your progress has stalled, feel free to check out the button on the left.\n\nBy tapping it, you'll open the ad bonuses menu, which will show you a list of possible bonuses that you can get by watching a short video ad."
    }

    /**
     * tutorial_left pairs with the description's reference to a button on the left.
     */
    override val presenterImage: Int get() {
        return R.drawable.tutorial_left
    }
}
