/*
 * Tests for the home screen's hand-driven play: the starting tutorial, feeding, working, speed-up
 * taps, hiring and buying the next food and job tier. Each test starts MainActivity through the
 * shared base, often sets player stats directly, lets the game loop step so the views catch up,
 * taps real views and checks both the player state and the displayed text. Most tests skip the
 * tutorial on launch. The ones that keep it check its dialog or the saved flag that stops it from
 * coming back.
 */
package com.dp.idle_calories

import android.support.design.widget.BottomNavigationView
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.dp.idle_calories.ui.fragments.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class ManualStageTest : GameTestBase() {
    /**
     * Reads a progress bar's value, which the tests treat as a percentage from 0 to 100.
     */
    private fun progress(id: Int) = (view(id) as ProgressBar).progress

    /**
     * Uses Robolectric's drawable shadow to get the resource id the image's drawable was built
     * from, so a tier's picture can be compared with an R.drawable id.
     */
    private fun imageOf(id: Int) = shadowOf((view(id) as ImageView).drawable).createdFromResId

    private val remaining get() = player.currentJob.jobCounter.remaining

    /** One tap on the central image; returns how many ms it took off the running job. */
    private fun speedUpTap(): Long {
        val before = remaining
        view(R.id.centralImageView).performClick()
        return before - remaining
    }

    /** Sets the calories and lets the loop show them, then taps work. */
    private fun workWith(calories: Double) {
        // The step comes before the tap because the work button's enabled state only updates once
        // the loop has seen the new calories.
        player.stats.calories = calories
        step()
        tap(R.id.workButton)
    }

    @Test
    fun startShowsHomeTopBarAndTutorial() {
        // The tutorial is left open here so its ten screens and buttons can be checked.
        launch(skipTutorial = false)
        assertEquals("Idle Calories starting tutorial", dialogText(R.id.tutorialTitleNameTextView))
        assertEquals("1/10", dialogText(R.id.screenCounterTextView))
        assertEquals("Welcome to the Idle Calories project!", dialogText(R.id.tutorialNameTextView))
        assertFalse(dialogView(R.id.previousScreenButton).isEnabled)
        // Nine taps on Next move from screen 1 to screen 10, where Next becomes disabled, just as
        // Previous is disabled on screen 1.
        repeat(9) { tap(dialogView(R.id.nextScreenButton)) }
        assertEquals("10/10", dialogText(R.id.screenCounterTextView))
        assertEquals("Starting tutorial done.", dialogText(R.id.tutorialNameTextView))
        assertFalse(dialogView(R.id.nextScreenButton).isEnabled)
        tap(dialogView(R.id.previousScreenButton))
        assertEquals("9/10", dialogText(R.id.screenCounterTextView))
        assertTrue(dialogView(R.id.nextScreenButton).isEnabled)
        tap(dialogView(R.id.skipTutorialButton))
        assertNull(dialog())
        assertTrue(player.unlockables.firstTimeTutorial)

        step()
        // With no employees the calorie cap reads 2.00K, so "0 / 2.00K" is the empty starting
        // state.
        assertEquals("0 / 2.00K", text(R.id.caloriesMainTextView))
        assertEquals(0, progress(R.id.caloriesCapProgressBar))
        assertEquals("$0.00", text(R.id.moneyMainTextView))
        assertEquals("Salty crackers", text(R.id.foodTextView))
        assertEquals("Cleaning garbage", text(R.id.jobTextView))
        assertEquals(View.VISIBLE, view(R.id.feedButton).visibility)
        val nav = view(R.id.navigation) as BottomNavigationView
        assertEquals(listOf("Home", "Upgrades", "Settings"), (0 until nav.menu.size()).map { "${nav.menu.getItem(it).title}" })
        assertEquals(R.id.navigation_home, nav.selectedItemId)
    }

    @Test
    fun tutorialNotShownAgainAfterSkipAndRestart() {
        launch(skipTutorial = false)
        assertNotNull(dialog()?.findViewById<View>(R.id.skipTutorialButton))
        tap(dialogView(R.id.skipTutorialButton))
        assertNull(dialog())
        // The first activity is ended by hand, and the second launch reassigns the controller, so
        // the @After teardown only ends the second one.
        controller.pause().stop().destroy()

        launch(skipTutorial = false)
        // The skipped tutorial set firstTimeTutorial, and that flag was saved and read back on the
        // new launch, so no dialog appears.
        assertNull(dialog())
        assertTrue(player.unlockables.firstTimeTutorial)
        step()
        assertEquals("0 / 2.00K", text(R.id.caloriesMainTextView))
    }

    @Test
    fun feedAddsCaloriesUpToTheCap() {
        launch()
        step()
        assertEquals("+ 15 kcal", text(R.id.nextFeedCaloriesTextView))
        tap(R.id.feedButton)
        assertEquals(15.0, player.stats.calories, 0.001)
        assertEquals("15 / 2.00K", text(R.id.caloriesMainTextView))

        // 1990 + 15 would be 2005, but feeding stops at the 2000 cap.
        player.stats.calories = 1990.0
        view(R.id.feedButton).performClick()
        assertEquals(2000.0, player.stats.calories, 0.001)     // the feed itself stops at the cap
        step()
        assertEquals("2.00K / 2.00K", text(R.id.caloriesMainTextView))
        assertEquals(100, progress(R.id.caloriesCapProgressBar))
    }

    @Test
    fun workSpendsCaloriesAndPaysWhenDone() {
        launch()
        step()
        // With 0 kcal the 120 kcal job cannot be paid, so Work is disabled.
        assertFalse(view(R.id.workButton).isEnabled)
        player.stats.calories = 130.0
        step()
        assertTrue(view(R.id.workButton).isEnabled)
        assertEquals("- 120 kcal", text(R.id.workCostTextView))
        // The "x1" count comes from 130 / 120 = 1 whole job, and the cap is one more than the 0
        // employees.
        assertEquals("x1 +$0.10 in 01s", text(R.id.manualWorkTimeLeft))

        tap(R.id.workButton)
        // 130 - 120 = 10 kcal remain once the job starts.
        assertEquals(10.0, player.stats.calories, 0.001)
        assertTrue(player.currentJob.jobCounter.isRunning)
        assertFalse(view(R.id.workButton).isEnabled)
        assertTrue(text(R.id.manualWorkTimeLeft).startsWith("$0.10 in "))
        assertTrue(tickUntil(900) { progress(R.id.manualWorkProgressBar) in 1..99 })

        assertTrue(tickUntil(3000) { !player.currentJob.jobCounter.isRunning })
        step()
        assertEquals(0.1, player.stats.money, 1e-9)
        assertEquals("$0.10", text(R.id.moneyMainTextView))
        assertEquals(0, progress(R.id.manualWorkProgressBar))
        // After payment only 10 kcal are left, which covers no whole job, so the count drops to x0
        // and Work stays disabled.
        assertEquals("x0 +$0.10 in 01s", text(R.id.manualWorkTimeLeft))
        assertFalse(view(R.id.workButton).isEnabled)
    }

    @Test
    fun speedUpTapShortensRunningJobOnlyWithABonus() {
        launch()
        player.currentJob.valuesUpdate(3)   // Loading stones: 1600 kcal, 8 s
        workWith(1600.0)
        assertTrue(player.currentJob.jobCounter.isRunning)

        // With no shorten bonus set, a tap takes nothing off.
        assertEquals(0L, speedUpTap())
        player.stats.clickCurrentJobShortenDuration = 2     // what ClickToSpeedupWork gives
        val before = remaining
        // A per-tap bonus of 2 takes 2% of the time still remaining, rounded down by the Long
        // division.
        assertEquals(before * 2 / 100, speedUpTap())
        player.stats.clickCurrentJobShortenDuration = 0
        player.stats.premiumClickCurrentJobShortenTotalDuration = 5     // the premium ad bonus
        assertEquals(400L, speedUpTap())    // 5% of the whole 8 s

        step()
        val shown = progress(R.id.manualWorkProgressBar)
        repeat(4) { speedUpTap() }
        step()
        // Four taps at 400 ms take 1600 ms off the 8000 ms job, which is 20% more progress.
        assertTrue(progress(R.id.manualWorkProgressBar) >= shown + 20)
    }

    @Test
    fun hireSpendsGrowingCostAndRaisesCap() {
        launch()
        player.stats.money = 20.0
        step()
        // Each hire costs 1.2 times the one before: $8.00, then $9.60, then $11.52. Each hire also
        // adds 2000 to the calorie cap.
        assertEquals("Hire - $8.00", text(R.id.hireCostTextView))
        assertEquals("0 employees", text(R.id.numberOfWorkersTextView))
        assertTrue(view(R.id.hireImage).isEnabled)

        tap(R.id.hireImage)
        // 20 - 8 = 12.
        assertEquals(12.0, player.stats.money, 1e-9)
        assertEquals(1, player.workers.numberOfEmployees)
        assertEquals("1 employees", text(R.id.numberOfWorkersTextView))
        assertEquals("Hire - $9.60", text(R.id.hireCostTextView))
        assertEquals("0 / 4.00K", text(R.id.caloriesMainTextView))
        assertEquals("$12.00", text(R.id.moneyMainTextView))

        tap(R.id.hireImage)
        // 12 - 9.6 = 2.4, which is less than the next cost of 11.52, so Hire becomes disabled.
        assertEquals(2.4, player.stats.money, 1e-9)
        assertEquals("2 employees", text(R.id.numberOfWorkersTextView))
        assertEquals("Hire - $11.52", text(R.id.hireCostTextView))
        assertEquals("0 / 6.00K", text(R.id.caloriesMainTextView))
        assertFalse(view(R.id.hireImage).isEnabled)
    }

    /** Android recreates the activity (as on a rotation): the restored stages serve, the old loop stops. */
    @Test
    fun recreatedActivityReusesItsStagesAndStopsTheOldLoop() {
        launch()
        val old = activity
        // After the recreate, the activity and player getters point to the new instance, while
        // `old` still holds the first one.
        controller.recreate()
        old.player.stats.money = 777.0
        old.player.settings.automaticSave = true
        // The old player is marked as due for an automatic save. If the old loop were still
        // running it would write money 777 during the tick.
        old.player.settings.lastSaveAt = 0        // an automatic save of the old state is due
        tick(100)
        val stats = Parser.default().parse(File(activity.filesDir, "data/data/statsFile.json").path) as JsonObject
        // The saved money is still 0, so only the new activity's loop runs and it saves its own
        // state.
        assertEquals(0.0, stats.double("money")!!, 0.0)
        val home = activity.supportFragmentManager.findFragmentByTag(activity.HOME_TAG) as HomeFragment
        // The HomeFragment found by its tag is the same object the new activity holds, and it has
        // one child fragment, not a second copy.
        assertTrue(activity.homeFragment === home)
        assertEquals(1, home.childFragmentManager.fragments.size)
        player.stats.money = 10.0
        // A tap on the new activity's view still buys the next food, which shows that the restored
        // fragment is connected to the new player.
        tap(R.id.upgradeFoodButton)
        assertEquals("Bread", text(R.id.foodTextView))
    }

    @Test
    fun nextFoodAndJobBuyTiersAndHideAtTheTop() {
        launch()
        player.stats.money = 10.0
        step()
        assertEquals(R.drawable.bread, imageOf(R.id.upgradeFoodButton))
        assertEquals("$4.50", text(R.id.nextFoodCostTextView))

        tap(R.id.upgradeFoodButton)
        // 10 - 4.5 = 5.5 after buying Bread.
        assertEquals(5.5, player.stats.money, 1e-9)
        assertEquals("Bread", text(R.id.foodTextView))
        assertEquals(R.drawable.bread, player.currentFood.imageId)
        assertEquals("+ 35 kcal", text(R.id.nextFeedCaloriesTextView))
        assertEquals("60 kcal", text(R.id.nextFoodYieldTextView))
        assertEquals("$28.00", text(R.id.nextFoodCostTextView))
        assertEquals(R.drawable.donut, imageOf(R.id.upgradeFoodButton))

        tap(R.id.upgradeJobButton)
        // 5.5 - 0.95 = 4.55 after buying Gathering bottles.
        assertEquals(4.55, player.stats.money, 1e-9)
        assertEquals("Gathering bottles", text(R.id.jobTextView))
        assertEquals("x0 +$0.90 in 03s", text(R.id.manualWorkTimeLeft))
        assertEquals("$8.00/8s", text(R.id.nextJobYieldTextView))
        assertEquals("$40.00", text(R.id.nextJobCostTextView))
        // Stepping down stops at the first tier, and stepping up reselects the bought one.
        player.currentJob.stepdown(); player.currentJob.stepdown()
        assertEquals(1, player.currentJob.level)
        player.currentJob.stepup()
        assertEquals("Gathering bottles", player.currentJob.name)

        // At the tier below the top, buying the last tier hides the buttons and their labels.
        player.currentFood.valuesUpdate(6)
        player.currentJob.valuesUpdate(6)
        player.stats.money = 1e13
        step()
        assertEquals(R.drawable.lasagna, imageOf(R.id.upgradeFoodButton))
        assertEquals(R.drawable.accounting, imageOf(R.id.upgradeJobButton))
        tap(R.id.upgradeFoodButton)
        tap(R.id.upgradeJobButton)
        assertEquals("Lasagna", text(R.id.foodTextView))
        assertEquals("Accounting", text(R.id.jobTextView))
        // Buying the two top tiers from 1e13 leaves 4e12, so together they cost 6e12.
        assertEquals(4e12, player.stats.money, 1.0)
        for (id in listOf(R.id.upgradeFoodButton, R.id.nextFoodCostTextView, R.id.nextFoodYieldTextView,
                R.id.upgradeJobButton, R.id.nextJobCostTextView, R.id.nextJobYieldTextView))
            assertEquals(View.GONE, view(id).visibility)
    }

    /** Eligible workers: whole jobs the calories cover, at most one more than the employees. */
    @Test
    fun eligibleWorkersAreCappedByCaloriesAndEmployees() {
        launch()
        player.workers.hire()
        player.workers.hire()
        player.stats.calories = 250.0
        step()
        // 250 / 120 gives 2 whole jobs, under the cap of 2 employees + 1 = 3, so the count is x2
        // at 240 kcal.
        assertEquals("x2 +$0.20 in 01s", text(R.id.manualWorkTimeLeft))
        assertEquals("- 240 kcal", text(R.id.workCostTextView))

        workWith(1000.0)
        // 1000 / 120 gives 8 jobs, but the cap of 3 wins, so 360 kcal are spent and 640 remain.
        // Three jobs pay $0.30.
        assertEquals(640.0, player.stats.calories, 0.001)
        assertTrue(text(R.id.manualWorkTimeLeft).startsWith("$0.30 in "))
        assertTrue(tickUntil(3000) { !player.currentJob.jobCounter.isRunning })
        assertEquals(0.3, player.stats.money, 1e-9)
    }

    /** A speed-up past the end finishes the job on the next step and pays it once. */
    @Test
    fun speedUpPastTheEndFinishesAndPaysOnce() {
        launch()
        player.stats.premiumClickCurrentJobShortenTotalDuration = 5
        workWith(120.0)
        // Cleaning garbage takes 1 s, so each premium tap removes 5% of 1000 = 50 ms, and 20 taps
        // remove the whole second.
        repeat(20) { speedUpTap() }
        assertTrue(remaining <= 0)
        step()
        assertFalse(player.currentJob.jobCounter.isRunning)
        assertEquals(0.1, player.stats.money, 1e-9)
        tick(200)
        // Further ticks add nothing, which shows the finished job is paid only once.
        assertEquals(0.1, player.stats.money, 1e-9)
        assertEquals("$0.10", text(R.id.moneyMainTextView))
    }

    /** Money equal to a cost buys; a tap with money short of it changes nothing. */
    @Test
    fun purchasesNeedTheFullCost() {
        launch()
        // $4.50 matches Bread's cost exactly but is short of the $8.00 hire.
        player.stats.money = 4.5
        step()
        assertFalse(view(R.id.hireImage).isEnabled)
        assertTrue(view(R.id.upgradeFoodButton).isEnabled)

        tap(R.id.hireImage)
        assertEquals(0, player.workers.numberOfTotalWorkers)
        assertEquals(4.5, player.stats.money, 1e-9)
        tap(R.id.upgradeFoodButton)
        assertEquals("Bread", text(R.id.foodTextView))
        assertEquals(0.0, player.stats.money, 1e-9)
        // With $0.00 left, the $0.95 job tier cannot be bought.
        assertFalse(view(R.id.upgradeJobButton).isEnabled)
        tap(R.id.upgradeJobButton)
        assertEquals("Cleaning garbage", text(R.id.jobTextView))
        assertEquals(0.0, player.stats.money, 1e-9)
    }
}
