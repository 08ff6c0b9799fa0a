/*
 * Tests for the settings screen, saving and loading across activity restarts, offline earnings,
 * and number formatting. Tests go through pause and resume of the same activity, or through
 * restart, which builds a new activity on the same files directory. awayFor edits the saved JSON
 * between pause and resume or restart, which makes the game compute gains for time that has not
 * really passed. Passive staff and building counts are set directly through helpers, and
 * skipTutorials keeps tutorial dialogs from covering the offline-earnings dialog.
 */
package com.dp.idle_calories

import android.graphics.drawable.AnimationDrawable
import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.beust.klaxon.JsonObject
import com.beust.klaxon.Parser
import com.dp.idle_calories.utility.NumberFormatter
import com.dp.idle_calories.utility.NumberFormatter.Companion.FormatType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

class SettingsSaveOfflineTest : GameTestBase() {

    /**
     * The central image counts as animated when its background is an AnimationDrawable.
     */
    private fun centralAnimation() = view(R.id.centralImageView).background is AnimationDrawable

    /** Ends the paused MainActivity and starts a new one on the same storage, as after the app closed. */
    private fun restart() {
        // Callers pause first, so this completes the shutdown before a new activity is built on
        // the same storage.
        controller.stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Moves the times written on pause [millis] into the past, as if the player was away that long. */
    private fun awayFor(millis: Long) {
        // The lastSave time in general.json is what the game reads back on resume to work out how
        // long the player was away.
        val general = File(activity.filesDir, "data/general.json")
        val json = Parser.default().parse(general.path) as JsonObject
        // A negative millis moves lastSave into the future, which offlineEarningsBranches uses to
        // simulate a clock set back.
        json["lastSave"] = json.long("lastSave")!! - millis
        general.writeText(json.toJsonString())
        val buildings = File(activity.filesDir, "data/data/buildings.json")
        val all = Parser.default().parse(buildings.path) as JsonObject
        // Only entries that have a lastUpdate are shifted, and the others are left as they were.
        for (b in all.values.map { it as JsonObject }) b.long("lastUpdate")?.let { b["lastUpdate"] = it - millis }
        buildings.writeText(all.toJsonString())
    }

    private fun skipTutorials() = with(player.unlockables) {
        // All these tutorial flags are set as already seen, so no tutorial dialog takes the place
        // of the offline dialog that the tests read.
        upgradesTutorial = true; feedersTutorial = true; workersTutorial = true
        buildingsTutorial = true; farmsTutorial = true; companiesTutorial = true
    }

    /** Passive staff: [feeders] feeding, [workers] working, [idle] more employees idle. */
    private fun staff(feeders: Int, workers: Int, idle: Int) = with(player.workers) {
        numberOfFeeders = feeders; numberOfWorkers = workers; numberOfEmployees = idle
        // The total is set to the sum of the three counts.
        numberOfTotalWorkers = feeders + workers + idle
    }

    @Test
    fun settingsSwitchNotationAndAnimation() {
        launch()
        player.currentFood.valuesUpdate(4)      // the next food then costs 1,000,000
        tick(100)
        assertEquals("$1.00 million", text(R.id.nextFoodCostTextView))
        assertTrue(centralAnimation())
        openTab(R.id.navigation_upgrades)
        closeTutorial()
        // The Entrepreneur license row shows its cost in the notation that is currently selected.
        assertEquals("$10.00 million", row("Entrepreneur license")!!.findViewById<TextView>(R.id.costTextView).text.toString())

        openTab(R.id.navigation_settings)
        assertEquals("VERBAL", text(R.id.formatNotationTextView))
        assertEquals("ex.: 425.43 million", text(R.id.exampleFormatTextView))
        tap(R.id.changeFormatNotationButton)
        assertEquals("SHORT", text(R.id.formatNotationTextView))
        assertEquals("ex.: 425.43M", text(R.id.exampleFormatTextView))
        // One tap changes VERBAL to SHORT, and the next tap in this test goes back to VERBAL.
        assertEquals(FormatType.SHORT, player.settings.numberFormatMethod)

        val switch = view(R.id.animationSwitch) as Switch
        assertTrue(switch.isChecked)
        assertEquals("Animation enabled", text(R.id.animationStatusTextView))
        tap(switch)
        assertFalse(switch.isChecked)
        assertEquals("Animation disabled", text(R.id.animationStatusTextView))
        assertFalse(player.settings.isAnimationEnabled)

        openTab(R.id.navigation_upgrades)
        // The new notation also applies to upgrade rows and to the home screen, not only to the
        // example on the settings screen.
        assertEquals("$10.00M", row("Entrepreneur license")!!.findViewById<TextView>(R.id.costTextView).text.toString())
        openTab(R.id.navigation_home)
        assertEquals("$1.00M", text(R.id.nextFoodCostTextView))
        assertFalse(centralAnimation())

        openTab(R.id.navigation_settings)
        tap(switch)
        tap(R.id.changeFormatNotationButton)     // the last notation goes back to the first
        assertEquals("Animation enabled", text(R.id.animationStatusTextView))
        assertTrue(player.settings.isAnimationEnabled)
        assertEquals("VERBAL", text(R.id.formatNotationTextView))
        openTab(R.id.navigation_home)
        assertTrue(centralAnimation())
        assertEquals("$1.00 million", text(R.id.nextFoodCostTextView))
    }

    @Test
    fun pauseSavesAndNewActivityLoadsEverything() {
        launch()
        player.stats.money = 1000.0
        tick(60)
        // The costs in the comments add up: 1000 - 8 - 4.5 - 0.95 - 40 - 100 = 846.55, which the
        // next assertions expect.
        tap(R.id.hireImage)                      // 8
        tap(R.id.upgradeFoodButton)              // Bread, 4.5
        tap(R.id.upgradeJobButton)               // Gathering bottles, 0.95
        tap(R.id.upgradeJobButton)               // Loading stones (8 s, 1600 kcal), 40
        openTab(R.id.navigation_upgrades)
        closeTutorial()
        tap(row("Food management")!!)            // 100
        openTab(R.id.navigation_home)
        closeTutorial()                          // the feeders tutorial
        tap(R.id.addFeederButton)
        openTab(R.id.navigation_settings)
        tap(R.id.changeFormatNotationButton)
        tap(view(R.id.animationSwitch))
        openTab(R.id.navigation_home)
        // Buildings and an ad reward, arranged: the businesses and ads jobs have their own tests.
        player.unlockables.companiesUnlocked = true
        player.unlockables.buildingsTutorial = true
        player.listOfMoneyGenerators[1].owned = 3           // Taxi company
        player.listOfFoodGenerators[2].owned = 1            // Bakery, 24 s rounds
        player.adHolder.listOfOvertimeBonusAds[0].onAward(player)   // Income booster
        player.stats.calories = 1700.0
        tick(100)
        tap(R.id.workButton)
        val bakery = player.listOfFoodGenerators[2]
        assertTrue(bakery.isRunning)
        // Adding a feeder and starting the job cost no money, so the balance is still 846.55.
        assertEquals(846.55, player.stats.money, 1e-9)
        val calories = player.stats.calories
        val jobLeft = player.currentJob.jobCounter.remaining
        val bakeryLeft = bakery.remainingTime
        val adLeft = player.adHolder.listOfOvertimeBonusAds[0].remaining
        // This time is the earliest the pause could have saved, so calories fed after it give an
        // upper bound.
        val saved = System.currentTimeMillis()

        controller.pause()
        restart()
        // The buildings version of the offline dialog shows because a company is owned. Tapping
        // the parent of its text closes the dialog.
        assertNotNull(dialog()!!.findViewById<View>(R.id.timePassedBuildingsTextView))
        tap(dialogView(R.id.timePassedBuildingsTextView).parent as View)
        assertNull(dialog())                     // no start tutorial either

        assertEquals(846.55, player.stats.money, 1e-9)
        assertEquals("$846.55", text(R.id.moneyMainTextView))
        // One feeder, doubled by the booster, feeds Bread's 35 * 0.75 * 2 = 52.5 kcal/s meanwhile.
        val fed = 52.5 * (System.currentTimeMillis() - saved) / 1000
        // Calories may only grow by what one boosted feeder could feed since the save, plus 1 kcal
        // of slack.
        assertTrue(player.stats.calories >= calories && player.stats.calories <= calories + fed + 1)
        assertEquals("Bread", text(R.id.foodTextView))
        assertEquals("Loading stones", text(R.id.jobTextView))
        assertEquals("0/1 employees", text(R.id.numberOfWorkersTextView))
        assertEquals("Feeding : 1", text(R.id.numberOfFeedersTextView))
        assertTrue(player.currentJob.jobCounter.isRunning)
        // The job timer, the bakery round and the ad booster each resume from a time no longer
        // than the one saved. A restarted timer would be longer, so this rules that out.
        assertTrue(player.currentJob.jobCounter.remaining in 1..jobLeft)
        assertFalse(view(R.id.workButton).isEnabled)
        assertEquals(3, player.listOfMoneyGenerators[1].owned)
        assertTrue(player.listOfFoodGenerators[2].isRunning)
        assertTrue(player.listOfFoodGenerators[2].remainingTime in 1..bakeryLeft)
        val booster = player.adHolder.listOfOvertimeBonusAds[0]
        assertTrue(booster.isEnabled && booster.remaining in 1..adLeft)
        assertEquals(100.0, player.currentFood.totalIncomeBonus, 0.0)
        assertFalse(centralAnimation())

        openTab(R.id.navigation_upgrades)
        assertNull(dialog())                     // upgrades tutorial already seen
        // A bought upgrade's row is gone, and the rows that follow it, here Bigger spoons and Work
        // management, are now listed.
        assertNull(row("Food management"))
        assertNotNull(row("Bigger spoons"))
        assertNotNull(row("Work management"))
        openTab(R.id.navigation_settings)
        assertEquals("SHORT", text(R.id.formatNotationTextView))
        assertEquals("ex.: 425.43M", text(R.id.exampleFormatTextView))
        assertFalse((view(R.id.animationSwitch) as Switch).isChecked)
        assertEquals("Animation disabled", text(R.id.animationStatusTextView))
        openTab(R.id.navigation_home)
        assertNull(dialog())                     // feeders and businesses tutorials already seen
        assertTrue(player.unlockables.passiveCalories && player.unlockables.feedersTutorial)
    }

    @Test
    fun offlineEarningsPassiveStaff() {
        launch()
        player.unlockables.passiveCalories = true
        player.unlockables.passiveWork = true
        skipTutorials()
        // 20 feeders give 20 * 15 * 0.75 = 225 kcal/s; one worker's job takes 120 kcal/s and pays
        // 0.1 * 0.5 = $0.05/s, so 105 kcal/s are left. 41 idle employees lift the cap to 84,000.
        staff(20, 1, 41)
        tick(60)
        val money = player.stats.money
        val calories = player.stats.calories
        controller.pause()
        awayFor(600_000)
        controller.resume()

        val moneyGain = player.stats.money - money
        val caloriesGain = player.stats.calories - calories
        // The 0.25 tolerance is 5 s of $0.05/s, which allows for the real time the test takes.
        assertEquals(30.0, moneyGain, 0.25)      // 600 s at $0.05/s
        // 600 s at 105 kcal/s is 63,000, below the 84,000 cap. The 525 tolerance is 5 s of 105.
        assertEquals(63000.0, caloriesGain, 525.0)
        assertTrue(dialogText(R.id.timePassedTextView).matches(Regex("10 minutes and [0-9] seconds")))
        assertEquals(View.VISIBLE, dialogView(R.id.moneyGeneratedTextView).visibility)
        assertEquals(moneyGain, dialogText(R.id.moneyGeneratedTextView).removePrefix("$").toDouble(), 0.006)
        val shown = dialogText(R.id.caloriesGeneratedTextView)
        assertTrue(shown, shown.endsWith(" thousand calories"))
        // The shown value, for example "63.00 thousand calories", is parsed back and multiplied by
        // 1000.
        assertEquals(caloriesGain, shown.substringBefore(" ").toDouble() * 1000, 6.0)
        tap(dialogView(R.id.timePassedTextView).parent as View)
        assertNull(dialog())
        assertTrue(text(R.id.caloriesMainTextView).startsWith("63.0"))
    }

    @Test
    fun offlineEarningsBuildings() {
        launch()
        with(player.unlockables) { passiveCalories = true; companiesUnlocked = true; caloriesNoCap = true }
        skipTutorials()
        val bakery = player.listOfFoodGenerators[2]      // 6,500,000 kcal every 24 s
        val taxi = player.listOfMoneyGenerators[1]       // takes 3,200,000 kcal, pays $3,700,000 after 30 s
        bakery.owned = 1
        taxi.owned = 1
        taxi.automaticWorking = true
        player.stats.calories = 3_200_000.0
        tick(100)                                        // the loop starts both
        assertTrue(bakery.isRunning && taxi.isRunning)
        // The taxi has taken the full 3,200,000 kcal for its first run.
        assertEquals(0.0, player.stats.calories, 0.0)
        controller.pause()
        awayFor(100_000)
        controller.resume()

        // The bakery ends rounds at 24, 48, 72 and 96 s: 26,000,000 kcal. The taxi run under way ends
        // at 30 s (3.2M kcal more for it) and restarts twice (60 and 90 s): 3 runs, $11,100,000,
        // leaving 26M - 9.6M = 16.4M kcal. Both are then 20 s from their next end.
        assertTrue(dialogText(R.id.timePassedBuildingsTextView).matches(Regex("1 minutes and 4[0-9] seconds")))
        assertEquals("$11.10 million", dialogText(R.id.moneyGeneratedBuildingsTextView))
        assertEquals("26.00 million calories", dialogText(R.id.caloriesGeneratedBuildingsTextView))
        assertEquals(11_100_000.0, player.stats.money, 1e-6)
        assertEquals(16_400_000.0, player.stats.calories, 1e-6)
        assertTrue("bakery ${bakery.remainingTime}", bakery.remainingTime in 15_000..20_000)
        assertTrue("taxi ${taxi.remainingTime}", taxi.remainingTime in 15_000..20_000 && taxi.isRunning)
        tap(dialogView(R.id.timePassedBuildingsTextView).parent as View)
        assertNull(dialog())
        assertEquals("$11.10M", text(R.id.moneyMainTextView))
        assertEquals("16.40 million", text(R.id.caloriesMainTextView))
        assertEquals(11_100_000.0, player.stats.money, 1e-6)   // no extra round right after
    }

    @Test
    fun offlineEarningsBranches() {
        launch()
        skipTutorials()
        // The feeder rate is 15 * 0.75 = 11.25 kcal/s from the starting food.
        staff(1, 0, 0)                           // one feeder: 11.25 kcal/s, no money
        // Before passive calories: no offline gains and no dialog.
        controller.pause()
        awayFor(3_600_000)
        controller.resume()
        assertNull(dialog())
        assertEquals(0.0, player.stats.calories, 0.01)

        // Passive calories without passive work: the money line is hidden, calories stop at the cap.
        player.unlockables.passiveCalories = true
        controller.pause()
        awayFor(3_600_000)
        controller.resume()
        assertEquals(View.GONE, dialogView(R.id.moneyGeneratedTextView).visibility)
        // An hour at 11.25 kcal/s is 40,500 kcal, shown as 40.5 thousand, but the stats stop at
        // the 2000 cap.
        assertTrue(dialogText(R.id.caloriesGeneratedTextView).startsWith("40.5"))
        assertEquals(2000.0, player.stats.calories, 0.0)
        assertEquals(0.0, player.stats.money, 0.0)
        tap(dialogView(R.id.timePassedTextView).parent as View)

        // A lastSave in the future (clock set back) counts as no time away.
        player.stats.calories = 0.0
        controller.pause()
        awayFor(-3_600_000)
        controller.resume()
        // When lastSave is in the future, the time away counts as zero and nothing is gained.
        assertEquals("0 seconds", dialogText(R.id.timePassedTextView))
        assertEquals("0 calories", dialogText(R.id.caloriesGeneratedTextView))
        assertEquals(0.0, player.stats.calories, 1.0)
    }

    @Test
    fun runningFarmGoesOnWhileClosedWithoutOfflineEarnings() {
        launch()
        with(player.unlockables) { companiesUnlocked = true; caloriesNoCap = true }
        skipTutorials()
        player.listOfFoodGenerators[2].owned = 1         // Bakery, 24 s rounds
        tick(100)
        assertTrue(player.listOfFoodGenerators[2].isRunning)
        controller.pause()
        awayFor(20_000)
        // The new activity gets no resume-time offline gains here, because passive calories are
        // off.
        restart()
        step()
        // Before passive calories there are no offline gains, but the round under way counts the 20 s.
        val left = player.listOfFoodGenerators[2].remainingTime
        // A 24 s round with 20 s spent away has at most 4000 ms left.
        assertTrue("bakery $left", left in 1..4_000)
    }

    @Test
    fun resumeInTheSameActivityPaysTheTimeAwayOnce() {
        launch()
        player.unlockables.passiveCalories = true
        player.unlockables.passiveWork = true
        skipTutorials()
        // 1100 feeders give 12,375 kcal/s, enough for 100 workers' jobs: $5/s.
        staff(1100, 100, 0)
        tick(60)
        val money = player.stats.money
        val start = System.currentTimeMillis()
        controller.pause()
        // Ticking while paused lets the looper run for a real second. This checks that the time
        // away is paid once in total, not once by the loop and again on resume.
        tick(1000)                               // really away for a second, the loop still posting
        controller.resume()
        tick(100)
        val seconds = (System.currentTimeMillis() - start) / 1000.0
        val gain = player.stats.money - money
        // The lower bound expects at least about 0.9 s of pay. The upper bound allows 5% over the
        // seconds actually measured, so time counted twice would fail.
        assertTrue("gain $gain over $seconds s", gain > 5 * 0.9 && gain <= 5 * seconds * 1.05)
    }

    @Test
    fun reloadRestoresUpgradeChainsWithoutApplyingThemTwice() {
        launch()
        player.stats.money = 2000.0
        openTab(R.id.navigation_upgrades)
        closeTutorial()
        tap(row("Vitamin-rich food")!!)          // +30% calories from food
        tap(row("Organic production")!!)         // +30% more
        tap(row("Food management")!!)
        tap(row("Work management")!!)
        controller.pause()
        restart()
        tap(dialogView(R.id.timePassedTextView).parent as View)     // the offline dialog
        openTab(R.id.navigation_upgrades)
        for (bought in listOf("Vitamin-rich food", "Organic production", "Food management", "Work management"))
            assertNull(bought, row(bought))
        assertNotNull(row("Double packaging"))
        assertNotNull(row("Bigger spoons"))
        // Exactly the four bought upgrades are restored, with none duplicated.
        assertEquals(4, player.listOfBoughtUpgrades.size)
        openTab(R.id.navigation_home)
        closeTutorial()
        val calories = player.stats.calories
        tap(R.id.feedButton)
        // The two +30% bonuses give 1 + 0.3 + 0.3 = 1.6, so 15 kcal becomes 24. If both were
        // applied again on load, the multiplier would reach 2.2.
        assertEquals(15 * 1.6, player.stats.calories - calories, 0.5)   // not 15 * 2.2
        assertEquals("+ 24 kcal", text(R.id.nextFeedCaloriesTextView))
    }

    @Test
    fun numberFormatRules() {
        val f = NumberFormatter
        assertEquals("15", f.formatDouble(15.0, FormatType.VERBAL))
        assertEquals("12.5", f.formatDouble(12.5, FormatType.SHORT))
        assertEquals("$12.50", f.formatCurrency(12.5, FormatType.SHORT))
        assertEquals("-$1.50K", f.formatCurrency(-1500.0, FormatType.SHORT))
        // 999,999 rounds to 1000.00 thousand, which the formatter moves up to the next unit.
        assertEquals("1.00 million", f.formatDouble(999_999.0, FormatType.VERBAL))   // not "1000.00 thousand"
        assertEquals("999.99K", f.formatDouble(999_990.0, FormatType.SHORT))
        assertEquals("2.50B", f.formatDouble(2.5e9, FormatType.SHORT))
        assertEquals("7", f.formatLong(7, FormatType.SHORT))
        assertEquals("12.00 thousand", f.formatLong(12_000L, FormatType.VERBAL))
        assertEquals(FormatType.SHORT, f.findEnum("SHORT"))
        // The test expects SCIENTIFIC to map to VERBAL rather than to a format of its own.
        assertEquals(FormatType.VERBAL, f.findEnum("SCIENTIFIC"))
    }
}
