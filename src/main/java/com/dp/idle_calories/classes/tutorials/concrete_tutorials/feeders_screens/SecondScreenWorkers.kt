/*
 * Supplies the workers tutorial screen about the income of each worker, as a
 * Tutorial.TutorialScreen with constant getter values.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.feeders_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class SecondScreenWorkers(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String
        get() = "Passive income rate"
    /**
     * The 50% figure is literal text and nothing here computes it. It must be kept in line by hand
     * with any rate used elsewhere.
     */
    override val description: String
        get() = "Employees that constantly work will take some of the money for themselves.\n\n" +
                "Each employee that you put to work will only generate 50% of your current job's calculated income per second, every second."
    override val presenterImage: Int
        get() = R.drawable.tutorial_straight
}
