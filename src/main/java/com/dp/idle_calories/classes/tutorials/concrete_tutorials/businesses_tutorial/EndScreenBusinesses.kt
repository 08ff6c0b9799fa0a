/*
 * Supplies the closing screen of the businesses tutorial as a subclass of Tutorial.TutorialScreen.
 * It overrides the title, the body text and the presenter drawable, and each getter returns a
 * fixed value.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.businesses_tutorial

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class EndScreenBusinesses(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String
        get() = "Calorie cap removed"
    /**
     * Embedded \n\n pairs make the paragraph breaks. The pieces without a break join onto the same
     * line, so each continuation piece starts with a space to keep words apart.
     */
    override val description: String
        get() = "Oh snap, I almost forgot!\n\n" +
                "Now that you are able to produce huge quantities of food, you and your employees no longer have a calorie cap!" +
                " You can eat and store as much calories as you can produce!\n\n" +
                "Without any further ado, I suggest you jump over to the enterprises and I'll meet you there!"
    override val presenterImage: Int
        get() = R.drawable.tutorial_straight

}
