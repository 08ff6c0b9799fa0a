/*
 * Defines the five-screen "Passive working" Tutorial. Its first three screens are imported from
 * the feeders_screens package and the last two from workers_screens. All five are handed to the
 * base class in the order below.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.classes.tutorials.Tutorial
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.feeders_screens.FirstScreenWorkers
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.feeders_screens.SecondScreenWorkers
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.feeders_screens.ThirdScreenWorkers
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.workers_screens.EndScreenWorkers
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.workers_screens.FourthScreenWorkers

class WorkersTutorial(mainActivity: MainActivity) : Tutorial(mainActivity) {
    override fun getName(): String {
        return "Passive working"
    }

    /**
     * This is called once from Tutorial's constructor. With five screens, toNextScreen stops at
     * position 4 (EndScreenWorkers), and getNumberOfScreens returns 5.
     */
    override fun getScreens(): ArrayList<Tutorial.TutorialScreen> {
        val screens = ArrayList<Tutorial.TutorialScreen>()
        screens.add(FirstScreenWorkers(mainActivity))
        screens.add(SecondScreenWorkers(mainActivity))
        screens.add(ThirdScreenWorkers(mainActivity))
        screens.add(FourthScreenWorkers(mainActivity))
        screens.add(EndScreenWorkers(mainActivity))
        return screens
    }
}
