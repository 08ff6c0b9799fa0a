package com.dp.idle_calories

import android.app.Dialog
import android.os.Looper
import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Shared steps for the job tests: MainActivity started as Android starts it, the main looper run
 * while real time passes (the game reads the clock through Calendar), taps on real views.
 */
@RunWith(RobolectricTestRunner::class)
abstract class GameTestBase {
    lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val player get() = activity.player

    /** Starts MainActivity (create, start, resume, visible) and lets the loop tick once. */
    fun launch(skipTutorial: Boolean = true): MainActivity {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        tick(100)
        if (skipTutorial) closeTutorial()
        return activity
    }

    /** Runs the main looper for [millis] of real time, so the game loop and its timers move on. */
    fun tick(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(8)
        } while (System.currentTimeMillis() < end)
    }

    /** Ticks until [condition] holds, for at most [timeoutMillis]. */
    fun tickUntil(timeoutMillis: Long = 10000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition() && System.currentTimeMillis() < end) tick(20)
        return condition()
    }

    fun view(id: Int): View = activity.findViewById(id)

    fun text(id: Int): String = (view(id) as TextView).text.toString()

    /** Taps a view as a player would, then lets the loop show the result. */
    fun tap(id: Int) = tap(view(id))

    fun tap(v: View) {
        v.performClick()
        step()
    }

    /** Ticks until the game loop has stepped at least once more (for at most 3 s). */
    fun step(): Boolean {
        val last = player.lastUpdate
        return tickUntil(3000) { player.lastUpdate > last }
    }

    /** Selects a tab of the bottom navigation, as a tap on it does. */
    fun openTab(id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = id
        tick(150)
    }

    /** The upgrade list's row whose name reads [name], scrolled into view; null if no row has it. */
    fun row(name: String): View? {
        val list = activity.findViewById<RecyclerView>(R.id.list)
        for (pos in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(pos)
            tick(20)
            for (i in 0 until list.childCount) {
                val v = list.getChildAt(i)
                if (v.findViewById<TextView>(R.id.nameTextView).text.toString() == name) return v
            }
        }
        return null
    }

    fun tutorialTitle() = dialog()?.findViewById<TextView>(R.id.tutorialTitleNameTextView)?.text?.toString()

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun dialogView(id: Int): View = dialog()!!.findViewById(id)

    fun dialogText(id: Int) = (dialogView(id) as TextView).text.toString()

    /** Skips the tutorial dialog that is showing, if one is. */
    fun closeTutorial() {
        while (dialog()?.findViewById<View>(R.id.skipTutorialButton) != null) {
            dialogView(R.id.skipTutorialButton).performClick()
            tick(40)
        }
    }

    @After
    fun finish() {
        if (this::controller.isInitialized) controller.pause().stop().destroy()
    }
}
