/*
 * Supplies the text and presenter image for a tutorial screen that tells the player some upgrades
 * unlock game features, and that closes the upgrades walkthrough.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.upgrades_tutorial_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class ThirdScreenUpgrades (mainActivity: MainActivity) :Tutorial.TutorialScreen(mainActivity) {
    override val presenterImage: Int get() {
        return R.drawable.tutorial_straight
    }

    /**
     * Four literals are joined with plus; the double newlines set the sign-off and the postscript
     * apart as separate paragraphs.
     */
    override val description: String get() {
        return "While some upgrades give simple boosts, there are others that will unlock additional game features." +
                "\nI'll be sure to come and quickly explain such upgrades whenever you buy them." +
                "\n\nThat's all I have for you right now, I'll see you again soon!" +
                "\n\nP.S. Check out the upgrade at the bottom to get a hint about future business expansion!"
    }

    override val title: String get() {
        return "Unlocking game features"
    }
}
