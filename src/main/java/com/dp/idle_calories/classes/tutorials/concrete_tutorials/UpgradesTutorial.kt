/*
 * Defines the three-screen "Upgrades" Tutorial. Unlike the other tutorials here, its list has no
 * separate end screen, so the third upgrades screen is the last one reachable.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.classes.tutorials.Tutorial
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.upgrades_tutorial_screens.FirstScreenUpgrades
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.upgrades_tutorial_screens.SecondScreenUpgrades
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.upgrades_tutorial_screens.ThirdScreenUpgrades

class UpgradesTutorial(mainActivity: MainActivity) : Tutorial(mainActivity) {
    override fun getName(): String {
        return "Upgrades"
    }

    /**
     * The order sets navigation: position 0 is FirstScreenUpgrades, and getNextScreen at position
     * 2 returns ThirdScreenUpgrades again.
     */
    override fun getScreens(): ArrayList<Tutorial.TutorialScreen> {
        val screens = ArrayList<Tutorial.TutorialScreen>()
        screens.add(FirstScreenUpgrades(mainActivity))
        screens.add(SecondScreenUpgrades(mainActivity))
        screens.add(ThirdScreenUpgrades(mainActivity))
        return screens
    }
}
