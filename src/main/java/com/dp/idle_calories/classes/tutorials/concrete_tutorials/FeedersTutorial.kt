/*
 * Supplies the passive feeding tutorial: a name plus four screens that the base class copies into
 * listOfScreens and steps through in list order.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.classes.tutorials.Tutorial
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.feeders_screens.EndScreenFeeders
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.feeders_screens.FirstScreenFeeders
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.feeders_screens.SecondScreenFeeders
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.feeders_screens.ThirdScreenFeeders

class FeedersTutorial(mainActivity: MainActivity) : Tutorial(mainActivity) {
    override fun getName(): String {
        return "Passive feeding"
    }

    /**
     * Each screen receives the same activity. With four entries, toNextScreen stops at position 3,
     * and getNextScreen there keeps returning the EndScreenFeeders instance.
     */
    override fun getScreens(): ArrayList<Tutorial.TutorialScreen> {
        val screens = ArrayList<Tutorial.TutorialScreen>()
        screens.add(FirstScreenFeeders(mainActivity))
        screens.add(SecondScreenFeeders(mainActivity))
        screens.add(ThirdScreenFeeders(mainActivity))
        screens.add(EndScreenFeeders(mainActivity))
        return screens
    }
}
