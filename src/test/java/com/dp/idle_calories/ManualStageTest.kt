package com.dp.idle_calories

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ManualStageTest : GameTestBase() {
    @Test
    fun startShowsHomeTopBarAndTutorial() {
        launch(skipTutorial = false)
        assertEquals("1/10", (dialogView(R.id.screenCounterTextView) as android.widget.TextView).text.toString())
        tap(dialogView(R.id.nextScreenButton))
        assertEquals("2/10", (dialogView(R.id.screenCounterTextView) as android.widget.TextView).text.toString())
        closeTutorial()
        assertTrue(dialog() == null)
        assertEquals("0 / 2.00K", text(R.id.caloriesMainTextView))
        assertEquals(View.VISIBLE, view(R.id.feedButton).visibility)
    }

    @Test
    fun feedAddsCalories() {
        launch()
        tap(R.id.feedButton)
        assertEquals(15.0, player.stats.calories, 0.001)
        assertEquals("15 / 2.00K", text(R.id.caloriesMainTextView))
    }
}
