/*
 * Tests the ads dialog. Each test launches the game, unlocks businesses, opens the dialog and taps
 * a row's watch button, then checks money, ad coins, payouts and the cooldown text. The rows are
 * read back from the dialog's holder layout in a fixed order. A running reward is ended early by
 * moving its lastUpdate into the past, so no test waits in real time. The cooldown checks use
 * regexes that also accept the first seconds of the countdown, since the clock may move between
 * the tap and the read.
 */
package com.dp.idle_calories

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dp.idle_calories.classes.ad_bonuses.AdReward
import com.dp.idle_calories.classes.ad_bonuses.concrete_instaneous_awards.InstantMoneyAward
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.save_load.GameStateManager
import com.dp.idle_calories.ui.views.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AdBonusTest : GameTestBase() {

    /** Launches with businesses unlocked (the flags the Entrepreneur license sets) and taps the ads button. */
    private fun openAdsDialog(arrange: () -> Unit = {}) {
        launch()
        arrange()
        player.unlockables.companiesUnlocked = true
        player.unlockables.caloriesNoCap = true
        // One tick lets the game loop see the new flags before the ads button's visibility is
        // checked.
        tick(100)
        closeTutorial()
        assertEquals(View.VISIBLE, view(R.id.showAdsButton).visibility)
        tap(R.id.showAdsButton)
    }

    /** The dialog's reward rows: State subvention, Income booster, Premium speed-up. */
    private fun rows(): List<AdView> {
        val holder = dialogView(R.id.adViewHolderLayout) as LinearLayout
        return (0 until holder.childCount).map { holder.getChildAt(it) as AdView }
    }

    private fun coinsText() = (dialogView(R.id.adCoinsTextView) as TextView).text.toString()

    /** Moves a running reward's stored last update back, as if [millis] had passed, and lets the loop see it. */
    private fun age(reward: AdReward, millis: Long) {
        reward.lastUpdate -= millis
        tick(100)
    }

    @Test
    fun adsDialogWatchesRewardsAndShowsTheirCooldowns() {
        openAdsDialog {
            player.stats.totalMoney = 4000.0
            player.stats.money = 100.0
        }
        assertEquals("Ad coins: 0", coinsText())
        // Destructuring relies on the row order. The booster is row 1 here but index 0 of
        // listOfOvertimeBonusAds, and the premium speed-up is index 1 there.
        val (subvention, booster, premium) = rows()
        assertEquals(listOf("State subvention", "Income booster", "Premium speed-up"),
            rows().map { it.adTitle.text.toString() })
        // The subvention offers half of the 4000 lifetime money, 2000, shown in short form. The
        // 100 in hand does not count.
        assertEquals("Instantly receive $2.00K", subvention.adDescription.text.toString())
        assertEquals("Doubles ALL incomes for 04h:00m:00s", booster.adDescription.text.toString())
        assertTrue(rows().all { it.adWatchButton.isEnabled && it.timeRemainingTextView.visibility == View.GONE })

        tap(subvention.adWatchButton)
        // The 100 in hand plus the 2000 award gives 2100, and each watched ad adds one ad coin.
        assertEquals(2100.0, player.stats.money, 1e-9)
        assertEquals(1L, player.stats.adCoins)
        assertEquals("Ad coins: 1", coinsText())
        assertFalse(subvention.adWatchButton.isEnabled)
        assertEquals(View.VISIBLE, subvention.timeRemainingTextView.visibility)
        // The subvention's cooldown is ten minutes, the 600000 ms remaining that the last test
        // checks.
        assertTrue(subvention.timeRemainingTextView.text.toString(),
            subvention.timeRemainingTextView.text.matches(Regex("10m:00s|09m:5\\ds")))
        assertTrue(premium.adWatchButton.isEnabled)
        // The coin was saved at once: a fresh player loading the save sees it.
        assertEquals(1L, Player().also { GameStateManager().load(activity, it) }.stats.adCoins)

        assertEquals("+ 15 kcal", text(R.id.nextFeedCaloriesTextView))
        tap(booster.adWatchButton)
        assertEquals("Ad coins: 2", coinsText())
        // The manual feed payout goes from 15 to 30 kcal while the booster runs.
        assertEquals("+ 30 kcal", text(R.id.nextFeedCaloriesTextView))
        // totalIncomeBonus reads 100.0 while the booster runs and 0.0 once it ends.
        assertEquals(100.0, player.currentJob.totalIncomeBonus, 0.0)
        assertFalse(booster.adWatchButton.isEnabled)
        assertTrue(booster.timeRemainingTextView.text.toString(),
            booster.timeRemainingTextView.text.matches(Regex("04h:00m:00s|03h:59m:5\\ds")))

        // Four hours on, the booster ends: its doubling is undone and the row can be watched again.
        age(player.adHolder.listOfOvertimeBonusAds[0], 4 * 3600 * 1000L)
        assertTrue(booster.adWatchButton.isEnabled)
        assertEquals(View.GONE, booster.timeRemainingTextView.visibility)
        assertEquals("+ 15 kcal", text(R.id.nextFeedCaloriesTextView))
        assertEquals(0.0, player.currentJob.totalIncomeBonus, 0.0)
        // Ageing moves only the booster's clock, so the subvention is still cooling down.
        assertFalse(subvention.adWatchButton.isEnabled)

        tap(dialogView(R.id.closeAdsButton))
        assertNull(dialog())
        // Closing the dialog drops the reward views it built.
        assertTrue(player.adHolder.listOfAdViews.isEmpty())
    }

    @Test
    fun premiumSpeedUpCutsFivePercentOfTheJobPerTapForTwoMinutes() {
        openAdsDialog()
        val premium = rows()[2]
        tap(premium.adWatchButton)
        // Watching the premium speed-up sets the per-tap cut to 5.
        assertEquals(5, player.stats.premiumClickCurrentJobShortenTotalDuration)
        assertTrue(premium.timeRemainingTextView.text.matches(Regex("02m:00s|01m:5\\ds")))

        player.stats.calories = 1000.0
        tap(R.id.workButton)
        val counter = player.currentJob.jobCounter
        assertTrue(counter.isRunning)
        // Each tap on the central image takes 5% of the job's full duration off its remaining
        // milliseconds; a 60 s job would lose 3000 ms per tap.
        val cut = player.currentJob.duration * 1000 * 5 / 100
        var before = counter.remaining.toLong()
        view(R.id.centralImageView).performClick()
        assertEquals(before - cut, counter.remaining.toLong())

        // Two minutes on, the bonus ends and a tap no longer shortens the job.
        age(player.adHolder.listOfOvertimeBonusAds[1], 2 * 60 * 1000L)
        // Expiry resets the cut to zero, so the next tap changes nothing.
        assertEquals(0, player.stats.premiumClickCurrentJobShortenTotalDuration)
        assertTrue(premium.adWatchButton.isEnabled)
        before = counter.remaining.toLong()
        view(R.id.centralImageView).performClick()
        assertEquals(before, counter.remaining.toLong())
    }

    @Test
    fun boosterDoublesEveryIncomeOnceAndSurvivesSaveAndLoad() {
        openAdsDialog()
        val food = player.currentManualCaloriePayout
        val job = player.currentJob.getCurrentSinglePayout()
        val farmCalories = player.listOfFoodGenerators[0].totalCaloriePayout
        val companyMoney = player.listOfMoneyGenerators[0].singleMoneyPayout
        tap(rows()[1].adWatchButton)
        assertEquals(2 * food, player.currentManualCaloriePayout, 1e-9)
        assertEquals(2 * job, player.currentJob.getCurrentSinglePayout(), 1e-9)
        assertEquals(2 * farmCalories, player.listOfFoodGenerators[0].totalCaloriePayout, 1e-9)
        assertEquals(2 * companyMoney, player.listOfMoneyGenerators[0].singleMoneyPayout, 1e-9)

        // The game closed and started again: a new player loads the save, with the booster still
        // running and its doubling kept once, not applied again.
        controller.pause().stop().destroy()
        // The second launch loads the save into a new player, and player below refers to that one.
        launch()
        tap(R.id.showAdsButton)
        val row = rows()[1]
        assertFalse(row.adWatchButton.isEnabled)
        assertTrue(row.timeRemainingTextView.text.toString(),
            row.timeRemainingTextView.text.matches(Regex("04h:00m:00s|03h:59m:[45]\\ds")))
        // Only the booster was watched in this test, so one coin was saved.
        assertEquals("Ad coins: 1", coinsText())
        val booster = player.adHolder.listOfOvertimeBonusAds[0]
        val farm = player.listOfFoodGenerators[0]
        val company = player.listOfMoneyGenerators[0]
        assertEquals(2 * food, player.currentManualCaloriePayout, 1e-9)
        assertEquals(2 * companyMoney, company.singleMoneyPayout, 1e-9)

        age(booster, 4 * 3600 * 1000L)
        // Expiry clears isEnabled, and every doubled payout falls back to its value before the
        // tap.
        assertFalse(booster.isEnabled)
        assertTrue(row.adWatchButton.isEnabled)
        assertEquals(food, player.currentManualCaloriePayout, 1e-9)
        assertEquals(job, player.currentJob.getCurrentSinglePayout(), 1e-9)
        assertEquals(farmCalories, farm.totalCaloriePayout, 1e-9)
        assertEquals(companyMoney, company.singleMoneyPayout, 1e-9)
    }

    @Test
    fun subventionPaysHalfOfLifetimeMoneyOrTwoMinutesOfIncomeWhicheverIsMore() {
        launch()
        player.unlockables.companiesUnlocked = true
        player.stats.totalMoney = 1000.0
        player.stats.money = 0.0
        InstantMoneyAward().onAward(player)
        // Half of 1000 lifetime money is 500, more than two minutes of income here.
        assertEquals(500.0, player.stats.money, 1e-9)

        // A business running on its own earns more in two minutes than half the lifetime money.
        val company = player.listOfMoneyGenerators[0]
        company.owned = 10
        company.automaticWorking = true
        // Income per second is one round's total payout over its duration, here for ten automatic
        // businesses.
        val perSecond = company.totalMoneyPayout / company.duration
        // Half of 2.0 lifetime money is 1.0, so the two-minute income is larger and is paid
        // instead.
        player.stats.totalMoney = 2.0
        player.stats.money = 0.0
        val award = InstantMoneyAward()
        award.onAward(player)
        assertEquals(perSecond * 120, player.stats.money, 1e-9)
        assertTrue(perSecond * 120 > 1.0)
        // The award's remaining 600000 ms is the ten-minute cooldown shown on its row.
        assertEquals(600_000L, award.remaining)
    }
}
