package com.dp.idle_calories

import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.Upgrade
import org.junit.Test
import java.util.Calendar

class UpgradesAndStaffTest : GameTestBase() {

    private fun rowNames(): List<String> {
        val list = activity.findViewById<RecyclerView>(R.id.list)
        val names = LinkedHashSet<String>()
        for (pos in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(pos)
            tick(20)
            for (i in 0 until list.childCount) names += list.getChildAt(i).findViewById<TextView>(R.id.nameTextView).text.toString()
        }
        return names.toList()
    }

    /** Taps an enabled view, as a player can only tap enabled buttons. */
    private fun tapEnabled(id: Int) {
        assertTrue("button should be enabled", view(id).isEnabled)
        tap(id)
    }

    @Test
    fun upgradesTabListsBuysAndShowsTutorialOnce() {
        launch()
        player.stats.money = 150.0
        openTab(R.id.navigation_upgrades)
        assertEquals("Upgrades", tutorialTitle())
        assertEquals("1/3", (dialogView(R.id.screenCounterTextView) as TextView).text.toString())
        closeTutorial()

        val food = row("Food management")!!
        assertTrue(food.isEnabled)
        assertEquals("$100.00", food.findViewById<TextView>(R.id.costTextView).text.toString())
        assertTrue(food.findViewById<TextView>(R.id.descriptionTextView).text.startsWith("Enables passive calorie income."))
        assertNotNull(food.findViewById<ImageView>(R.id.upgradeImageTextView).drawable)
        val gloves = row("Manufacture gloves I")!!
        assertFalse(gloves.isEnabled)
        assertEquals(0.4f, gloves.findViewById<TextView>(R.id.nameTextView).alpha, 0f)

        tap(row("Food management")!!)
        assertEquals(50.0, player.stats.money, 0.001)
        assertTrue(player.unlockables.passiveCalories)
        val names = rowNames()
        assertFalse(names.contains("Food management"))
        assertTrue(names.containsAll(listOf("Work management", "Bigger spoons")))
        val work = row("Work management")!!
        assertFalse(work.isEnabled)

        player.stats.money = 200.0
        tick(100)
        assertTrue(row("Work management")!!.isEnabled)

        openTab(R.id.navigation_home)
        closeTutorial()
        openTab(R.id.navigation_upgrades)
        assertNull(dialog())
        assertTrue(player.unlockables.upgradesTutorial)
    }

    /** Lets [millis] of real time pass; returns how fast [value] grew per second of the game steps run. */
    private fun ratePerSecond(millis: Long, value: () -> Double): Double {
        val v0 = value()
        val t0 = player.lastUpdate
        tick(millis)
        return (value() - v0) * 1000 / (player.lastUpdate - t0)
    }

    /** Buys the named upgrade the way a player does: Upgrades tab, tap its row, back to Home. */
    private fun buyUpgrade(name: String) {
        openTab(R.id.navigation_upgrades)
        closeTutorial()
        tap(row(name)!!)
        openTab(R.id.navigation_home)
    }

    @Test
    fun passiveStaffFeedAndWorkEachTick() {
        launch()
        player.workers.numberOfTotalWorkers = 200
        player.workers.numberOfEmployees = 200
        player.stats.money = 250.0
        tick(60)
        assertEquals(View.GONE, view(R.id.addFeederButton).visibility)

        buyUpgrade("Food management")
        assertEquals("Passive feeding", tutorialTitle())
        closeTutorial()
        assertEquals(View.VISIBLE, view(R.id.addFeederButton).visibility)
        assertEquals(View.VISIBLE, view(R.id.passiveCaloriesTextView).visibility)
        assertEquals(View.GONE, view(R.id.addWorkerButton).visibility)

        // Quick taps of one button (well within the 500 ms of a streak): six move 1, five move 5,
        // five move 10, then 100.
        val add = view(R.id.addFeederButton)
        val moved = (1..17).map {
            val before = player.workers.numberOfFeeders
            assertTrue(add.isEnabled)
            add.performClick()
            player.workers.numberOfFeeders - before
        }
        tick(60)
        assertEquals(listOf(1, 1, 1, 1, 1, 1, 5, 5, 5, 5, 5, 10, 10, 10, 10, 10, 100), moved)
        // The streak's next step (100) is more than the 19 idle employees left.
        assertFalse(add.isEnabled)
        assertEquals("Feeding : 181", text(R.id.numberOfFeedersTextView))
        assertEquals("19/200 employees", text(R.id.numberOfWorkersTextView))
        // 181 feeders x 15 kcal x 0.75 each second
        assertEquals("2.04Kkcal/s", text(R.id.passiveCaloriesTextView))
        assertEquals(2036.25, ratePerSecond(500) { player.stats.calories }, 100.0)

        buyUpgrade("Work management")
        assertEquals("Passive working", tutorialTitle())
        closeTutorial()
        assertEquals(View.VISIBLE, view(R.id.addWorkerButton).visibility)
        assertEquals(View.VISIBLE, view(R.id.auto_distribute_image).visibility)

        // Auto-distribute: 17 workers need 17 x 120 kcal/s, which 182 feeders at 11.25 kcal/s cover.
        tapEnabled(R.id.auto_distribute_image)
        assertEquals(182, player.workers.numberOfFeeders)
        assertEquals(17, player.workers.numberOfWorkers)
        assertEquals("Working : 17", text(R.id.numberOfWorkingTextView))
        assertEquals("7.5kcal/s", text(R.id.passiveCaloriesTextView))
        assertEquals("$0.85/s", text(R.id.passiveMoneyTextView))
        assertEquals(0.85, ratePerSecond(500) { player.stats.money }, 0.05)

        // While a manual job runs (arranged: the 8 s tier), no staff button takes taps.
        player.currentJob.valuesUpdate(3)
        player.stats.calories = 2000.0
        tapEnabled(R.id.workButton)
        assertTrue(player.currentJob.jobCounter.isRunning)
        for (id in listOf(R.id.addFeederButton, R.id.removeFeederButton, R.id.addWorkerButton, R.id.removeWorkerButton, R.id.auto_distribute_image))
            assertFalse(view(id).isEnabled)
        player.currentJob.jobCounter.remaining = 0
        assertTrue(tickUntil { !player.currentJob.jobCounter.isRunning })
        tick(60)
        assertTrue(view(R.id.removeWorkerButton).isEnabled)

        // Each tutorial came once.
        openTab(R.id.navigation_upgrades)
        openTab(R.id.navigation_home)
        assertNull(dialog())
    }

    private fun Player.upgrade(name: String): Upgrade = listOfUpgrades.first { it.name == name }

    /** One game step after [seconds] of real time, arranged by moving the last step back. */
    private fun Player.stepAfter(seconds: Double) {
        lastUpdate = Calendar.getInstance().timeInMillis - (seconds * 1000).toLong()
        update()
    }

    @Test
    fun upgradesCostTheirPriceAndApplyTheirEffects() {
        val p = Player()
        p.stats.money = 99.99
        p.upgrade("Food management").buy(p)
        assertEquals(99.99, p.stats.money, 0.0)
        assertFalse(p.unlockables.passiveCalories)
        assertTrue(p.listOfUpgrades.any { it.name == "Food management" })

        p.stats.money = 100.0
        p.upgrade("Food management").buy(p)
        assertEquals(0.0, p.stats.money, 0.0)
        assertTrue(p.unlockables.passiveCalories)
        assertEquals(listOf("Food management"), p.listOfBoughtUpgrades.map { it.name })
        assertTrue(p.listOfUpgrades.map { it.name }.containsAll(listOf("Work management", "Bigger spoons")))

        // Global employment I: base hire cost / (1 + 900%), hire multiplier 1.2 - 0.04
        p.workers.numberOfTotalWorkers = 10
        assertEquals(8 * Math.pow(1.2, 10.0), p.workers.nextEmployeeCost(), 1e-9)
        p.stats.money = 250000.0
        p.upgrade("Global employment I").buy(p)
        assertEquals(0.8 * Math.pow(1.16, 10.0), p.workers.nextEmployeeCost(), 1e-9)
        assertTrue(p.listOfUpgrades.any { it.name == "Cheap work force I" })

        // Bigger spoons: a feeder feeds twice a second; Shorter coffee breaks: workers earn 50% more.
        p.stats.money = 6500.0 + 55000.0
        p.upgrade("Bigger spoons").buy(p)
        p.upgrade("Shorter coffee breaks").buy(p)
        assertEquals(2 * 15 * 0.75, p.getFeederSinglePassiveCalorieProduction(), 1e-9)
        assertEquals(0.75, p.workers.getTotalPassiveWorkEfficiency(), 1e-9)
        assertEquals(0.0, p.stats.money, 1e-9)
    }

    @Test
    fun passiveGainsNeedTheirUnlocksAndEnoughFeeders() {
        val p = Player()
        p.workers.numberOfTotalWorkers = 20
        p.workers.numberOfEmployees = 20
        p.workers.addFeeders(10)
        p.workers.addWorkers(5)
        p.stepAfter(1.0)
        assertEquals(0.0, p.stats.calories, 0.0)

        // 10 feeders give 112.5 kcal/s, short of one 120 kcal/s job: all of it stays as calories.
        p.unlockables.passiveCalories = true
        p.unlockables.passiveWork = true
        p.stepAfter(1.0)
        assertEquals(112.5, p.stats.calories, 2.0)
        assertEquals(0.0, p.stats.money, 0.0)

        // 11 feeders give 123.75: one job runs (0.1 $/s at 50%), 3.75 kcal/s are left.
        p.workers.addFeeders(1)
        assertEquals(3.75, p.remainingFeedersPassiveCaloriesPerSecond(), 1e-9)
        assertEquals(0.05, p.passiveWorkersIncome, 1e-9)
        val calories = p.stats.calories
        p.stepAfter(1.0)
        assertEquals(calories + 3.75, p.stats.calories, 0.1)
        assertEquals(0.05, p.stats.money, 0.001)

        // Passive calories stop at the cap: 2000 x (4 idle + 1).
        p.stats.calories = 9999.0
        p.stepAfter(1.0)
        assertEquals(10000.0, p.stats.calories, 0.0)
    }

    @Test
    fun staffMovesInStreaksOfOneButtonAndAllOrNothing() {
        val p = Player()
        val w = p.workers
        w.numberOfTotalWorkers = 20
        w.numberOfEmployees = 20
        repeat(7) { w.addFeeder() }
        assertEquals(6 * 1 + 5, w.numberOfFeeders)
        // Another button starts again at 1; so does a pause over 500 ms (a quick 7th tap would
        // want 5 of the 2 idle and move nobody).
        w.addWorker()
        assertEquals(1, w.numberOfWorkers)
        repeat(6) { w.addFeeder() }
        w.lastClickAt -= 600
        w.addFeeder()
        assertEquals(11 + 6 + 1, w.numberOfFeeders)
        // A step larger than those left moves nobody: 1 x6, 5, 5, then 5 of 2.
        repeat(9) { w.removeFeeder() }
        assertEquals(2, w.numberOfFeeders)
        assertEquals(17, w.numberOfEmployees)
        // Two seconds without a tap end the streak.
        w.lastClickAt -= 2100
        p.update()
        assertEquals(0, w.clickCounter)

        // Auto-distribute leaves the split alone when not one worker can be fed (10 staff, a
        // worker needs 120 / 11.25 feeders).
        w.numberOfTotalWorkers = 10
        w.reset()
        w.addFeeders(3)
        p.autoDistributeFeedersAndWorkers()
        assertEquals(3, w.numberOfFeeders)
        assertEquals(0, w.numberOfWorkers)
    }
}
