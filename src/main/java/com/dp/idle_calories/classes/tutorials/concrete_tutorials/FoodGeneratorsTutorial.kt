/*
 * Defines the Tutorial titled "Food businesses". It is made of four food generator screens, shown
 * from first to end in the order they are added below.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.classes.tutorials.Tutorial
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.food_generators_screens.EndScreenFoodGenerators
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.food_generators_screens.FirstScreenFoodGenerators
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.food_generators_screens.SecondScreenFoodGenerators
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.food_generators_screens.ThirdScreenFoodGenerators

class FoodGeneratorsTutorial(mainActivity: MainActivity) : Tutorial(mainActivity) {
    override fun getName(): String {
        return "Food businesses"
    }

    /**
     * This runs from the base init before this class finishes constructing. Tutorial copies the
     * new screens, so getNumberOfScreens reports 4 and hasPrev is false only while the position is
     * 0.
     */
    override fun getScreens(): ArrayList<Tutorial.TutorialScreen> {
        val screens = ArrayList<Tutorial.TutorialScreen>()
        screens.add(FirstScreenFoodGenerators(mainActivity))
        screens.add(SecondScreenFoodGenerators(mainActivity))
        screens.add(ThirdScreenFoodGenerators(mainActivity))
        screens.add(EndScreenFoodGenerators(mainActivity))
        return screens
    }
}
