/*
 * Supplies the workers tutorial screen about the calorie production that working employees
 * require, as a Tutorial.TutorialScreen with constant getter values and no state.
 */
package com.dp.idle_calories.classes.tutorials.concrete_tutorials.feeders_screens

import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.tutorials.Tutorial

class ThirdScreenWorkers(mainActivity: MainActivity) : Tutorial.TutorialScreen(mainActivity) {
    override val title: String
        get() = "Required calorie production"
    /**
     * The 'Auto' button named in the text is not handled here. This class only supplies the words
     * and a top-right drawable that points toward that side of the screen.
     */
    override val description: String
        get() = "Each working employee will require the current job's calculated calorie requirement per second to" +
                " be generated from your feeding employees.\n\n" +
                "If you don't want to be bothered with the calculations, you can simply click on the 'Auto' button on" +
                " the right hand side which will set the most efficient ratio between feeding employees and working employees."
    override val presenterImage: Int
        get() = R.drawable.tutorial_top_right

}
