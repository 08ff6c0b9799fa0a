/*
 * Builds an introductory Tutorial from ten screens, running from a welcome screen through
 * calories, money, employees, feeding, work, food, job and ads to an end screen. Tutorial's
 * constructor calls getScreens once and copies the result. Navigation then walks that list by
 * position.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.classes.tutorials.Tutorial
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens.AdsScreen
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens.CaloriesScreen
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens.EmployeesScreen
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens.EndScreen
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens.FeedScreen
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens.FoodScreen
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens.JobScreen
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens.MoneyScreen
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens.WelcomeScreen
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.game_start_screens.WorkScreen

/**
 * Simple Tutorial which will appear at the start of the game as basic information about game components.
 */

class GameStartTutorial(mainActivity: MainActivity) : Tutorial(mainActivity) {
    /**
     * Each call creates new screen objects, and each screen's constructor fills its own highlight
     * list. With ten screens, positions run from 0 to 9, so hasNext is false only at 9 (EndScreen)
     * and hasPrev only at 0 (WelcomeScreen).
     */
    override fun getScreens(): ArrayList<Tutorial.TutorialScreen> {
        val screens = ArrayList<Tutorial.TutorialScreen>()
        screens.add(WelcomeScreen(mainActivity))
        screens.add(CaloriesScreen(mainActivity))
        screens.add(MoneyScreen(mainActivity))
        screens.add(EmployeesScreen(mainActivity))
        screens.add(FeedScreen(mainActivity))
        screens.add(WorkScreen(mainActivity))
        screens.add(FoodScreen(mainActivity))
        screens.add(JobScreen(mainActivity))
        screens.add(AdsScreen(mainActivity))
        screens.add(EndScreen(mainActivity))
        return screens
    }

    /**
     * This is a plain label that none of Tutorial's own navigation or view methods read.
     */
    override fun getName(): String {
        return "Idle Calories starting tutorial"
    }
}
