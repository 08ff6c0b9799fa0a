/*
 * Supplies a tutorial screen's title, body text and presenter image, explaining that an upgrade is
 * bought by tapping it once it is affordable and is lit green when it is.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.upgrades_tutorial_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class SecondScreenUpgrades (mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val presenterImage: Int get() {
        return R.drawable.tutorial_straight
    }

    override val description: String get() {
        // Plus concatenation joins the two sentences, separated by a single newline.
        return "To buy an upgrade, simply tap on it when you can afford it." +
                "\nWhenever you can afford an upgrade, it will be lit up in green."
    }

    override val title: String get() {
        return "Buying an upgrade"
    }
}
