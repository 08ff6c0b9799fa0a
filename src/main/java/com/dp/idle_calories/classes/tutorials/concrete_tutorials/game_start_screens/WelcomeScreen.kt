/*
 * Defines the opening start-of-game tutorial page. It has a constant title, a presenter drawable
 * and an empty highlight list, plus a description that inserts the host name from string
 * resources.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class WelcomeScreen (mainActivity: MainActivity):
    Tutorial.TutorialScreen(mainActivity)  {

    override val title: String get() {
        return "Welcome to the Idle Calories project!"
    }

    override val description: String get() {
        // mainActivity here must be the member inherited from Tutorial.TutorialScreen, because a
        // plain constructor parameter is not visible inside a getter. The resource is read and the
        // string concatenated again on every access.
        return "Hello there!\n" +
                "My name is ${mainActivity.resources.getString(R.string.host_name)} and I am here to help you get rich!\n\n" +
                "I am a business student and I am working on my final project.\n" +
                "My  goal is to find an ordinary person off the street and help him become a successful entrepreneur!\n\n" +
                "So its simple! You help me write my project, and I will make you rich!\n\n" +
                "Let's start shall we??"
    }

    override fun getViewsToHighlight(): ArrayList<Int> {
        return ArrayList()
    }

    override val presenterImage: Int get() {
        return R.drawable.tutorial_straight
    }
}
