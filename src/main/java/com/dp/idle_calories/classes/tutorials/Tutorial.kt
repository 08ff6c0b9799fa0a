/*
 * Holds an ordered, fixed set of screens and a position over them, and builds each screen's view
 * on demand. Construction fills listOfScreens from the subclass's getScreens. Each TutorialScreen
 * likewise fills listOfViewsToHighlight from getViewsToHighlight while it is being constructed.
 * Callers then move the position with the to* or get* methods, check hasNext and hasPrev, and call
 * getCurrentScreenView for a view of the current position.
 */
package com.dp.idle_calories.classes.tutorials

import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dp.idle_calories.MainActivity
import com.dp.idle_calories.R

/**
 * Tutorial base class
 * Each Tutorial consists of collection of Screens.
 * Each Screen contains information about tutorial and visual elements for main activity.
 */
abstract class Tutorial(var mainActivity: MainActivity) {
    /**
     * A screen's title, description and image come from subclasses and are only read when
     * screenView is requested.
     */
    abstract class TutorialScreen(var mainActivity: MainActivity) {
        abstract val title: String
        abstract val description: String
        @get:DrawableRes abstract val presenterImage: Int

        lateinit var listOfViewsToHighlight: ArrayList<Int>

        open fun getViewsToHighlight(): ArrayList<Int> {
            return arrayListOf()
        }

        /**
         * This runs inside the base constructor, so an override of getViewsToHighlight executes
         * before the subclass's own properties are initialized and can rely only on mainActivity.
         */
        init {
            addViewsToHighlight()
        }

        private fun addViewsToHighlight() {
            listOfViewsToHighlight = ArrayList()
            for (id in getViewsToHighlight()) {
                listOfViewsToHighlight.add(id)
            }
        }

        /* Inflates the screen layout and fills it with the title, description and presenter image */
        val screenView: View
            get() {
                // A new view is inflated on every access, so repeated reads give separate views
                // with the same content.
                val screenView = View.inflate(mainActivity, R.layout.tutorial_layout_top_left, null)
                val descriptionTextView = screenView.findViewById<TextView>(R.id.tutorialScreenDescriptionTextView)
                descriptionTextView.text = description
                val nameTextView = screenView.findViewById<TextView>(R.id.tutorialNameTextView)
                nameTextView.text = title
                val presenter = screenView.findViewById<ImageView>(R.id.tutorialPresenterImageView)
                presenter.setImageDrawable(ContextCompat.getDrawable(mainActivity, presenterImage))
                return screenView
            }
    }

    abstract fun getName(): String

    /* Each Tutorial should implement this method to create and associate Screens with it */
    abstract fun getScreens(): ArrayList<TutorialScreen>

    /* List of screens is created here */
    lateinit var listOfScreens: ArrayList<TutorialScreen>

    /**
     * getScreens is called here, while the subclass is still being constructed, so overrides
     * should build screens only from mainActivity, which the constructor has already set.
     */
    init {
        addScreens()
    }

    private fun addScreens() {
        // The screens are copied into a new list, so later changes to the list that getScreens
        // returned do not affect navigation.
        listOfScreens = ArrayList()
        for (screen in getScreens()) {
            listOfScreens.add(screen)
        }
    }

    /**
     * This is an index into listOfScreens, and the move methods keep it within 0..size-1. For
     * example, with 3 screens it stops at 2 going forward and at 0 going back.
     */
    var currentPosition = 0

    fun toNextScreen() {
        if (currentPosition == listOfScreens.size - 1) return
        currentPosition++
    }

    fun toPreviousScreen() {
        if (currentPosition == 0) return
        currentPosition--
    }

    private val currentScreen: TutorialScreen
        get() = listOfScreens[currentPosition]

    fun getCurrentScreenView(): View {
        return currentScreen.screenView
    }

    /**
     * It moves first, then returns. On the last screen the position stays put and the same screen
     * is returned again.
     */
    fun getNextScreen(): TutorialScreen {
        toNextScreen()
        return currentScreen
    }

    fun getPreviousScreen(): TutorialScreen {
        toPreviousScreen()
        return currentScreen
    }

    /**
     * True unless the position is the last index. With 4 screens it is false only at position 3.
     */
    fun hasNext(): Boolean {
        return if (currentPosition == listOfScreens.size - 1) false else true
    }

    fun hasPrev(): Boolean {
        return if (currentPosition == 0) false else true
    }

    fun getNumberOfScreens(): Int {
        return listOfScreens.size
    }
}
