/*
 * Defines a four-screen Tutorial whose display name is "Enterprises", listing the company screens
 * in the order the base class steps through them.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.classes.tutorials.Tutorial
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.companies_screens.EndScreenCompanies
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.companies_screens.FirstScreenCompanies
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.companies_screens.SecondScreenCompanies
import com.dp.idle_calories.classes.tutorials.concrete_tutorials.companies_screens.ThirdScreenCompanies

class CompaniesTutorial(mainActivity: MainActivity) : Tutorial(mainActivity) {
    override fun getName(): String {
        return "Enterprises"
    }

    /**
     * This is invoked while Tutorial's constructor runs, so only the inherited mainActivity is
     * used to build screens. The end screen sits at position 3, where hasNext turns false.
     */
    override fun getScreens(): ArrayList<Tutorial.TutorialScreen> {
        val screens = ArrayList<Tutorial.TutorialScreen>()
        screens.add(FirstScreenCompanies(mainActivity))
        screens.add(SecondScreenCompanies(mainActivity))
        screens.add(ThirdScreenCompanies(mainActivity))
        screens.add(EndScreenCompanies(mainActivity))
        return screens
    }
}
