/*
 * Defines the businesses tutorial as a three-screen Tutorial, giving its display name and its
 * screens in the order they are shown.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.classes.tutorials.Tutorial
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.businesses_tutorial.EndScreenBusinesses
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.businesses_tutorial.FirstScreenBusinesses
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.businesses_tutorial.SecondScreenBusinesses

class BusinessesTutorial(mainActivity: MainActivity) : Tutorial(mainActivity) {
    override fun getName(): String {
        return "Businesses tutorial"
    }

    /**
     * This is called from the base constructor. Index 0 is shown first, and position 2 is the
     * last, where hasNext returns false.
     */
    override fun getScreens(): ArrayList<Tutorial.TutorialScreen> {
        val screens = ArrayList<Tutorial.TutorialScreen>()
        screens.add(FirstScreenBusinesses(mainActivity))
        screens.add(SecondScreenBusinesses(mainActivity))
        screens.add(EndScreenBusinesses(mainActivity))
        return screens
    }
}
