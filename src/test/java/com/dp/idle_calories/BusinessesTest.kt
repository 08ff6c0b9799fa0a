/*
 * Checks the businesses side of the game: the Entrepreneur license, the farm and company rows, the
 * shared buy amount, price growth and income upgrades. The UI tests launch the game and drive it
 * with taps and ticks. The others build a bare Player and call its methods and update directly.
 * The numbers rest on the first farm (price 600000, growing by 1.18 per building, 88000 kcal every
 * 2 s). They also rest on the first company (price 820000, growing by 1.15, needing 400000 kcal
 * per run and paying 410000 every 10 s).
 */
package com.dp.idle_calories

import android.support.design.widget.BottomNavigationView
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.classes.upgrades.upgrade_types.CompaniesIncomeUpgrade
import com.dp.idle_calories.classes.upgrades.upgrade_types.FarmsIncomeUpgrade
import com.dp.idle_calories.ui.views.CompanyView
import com.dp.idle_calories.ui.views.FoodGeneratorView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.math.pow

/** The Entrepreneur license, farms, companies and the buy amount. */
class BusinessesTest : GameTestBase() {

    /**
     * Rows are found by position in the holder layouts; index 0 is the first building.
     */
    private fun farmRow(i: Int) = (view(R.id.farmHolderLayout) as ViewGroup).getChildAt(i) as FoodGeneratorView

    private fun companyRow(i: Int) = (view(R.id.companyHolderLayout) as ViewGroup).getChildAt(i) as CompanyView

    /** Arranges a player who already holds the Entrepreneur license and has seen its tutorial. */
    private fun licenseBought(p: Player, money: Double) {
        // 1e7 covers the license, which uses it all up, as the first test shows. Money is then set
        // to what each test needs.
        p.stats.money = 1e7
        p.listOfUpgrades.first { it.name == "Entrepreneur license" }.buy(p)
        p.unlockables.buildingsTutorial = true
        p.stats.money = money
    }

    /** What the first [n] buildings cost, priced one by one. */
    private fun priceOf(n: Int, base: Double, multiplier: Double) = (0 until n).sumOf { base * multiplier.pow(it) }

    @Test
    fun entrepreneurLicenseOpensBusinesses() {
        launch()
        // The business buttons stay hidden until the license is bought.
        assertEquals(View.GONE, view(R.id.buttonHolderLayout).visibility)
        player.stats.money = 1e7
        openTab(R.id.navigation_upgrades)
        closeTutorial()
        tap(row("Entrepreneur license")!!)
        // The license costs exactly the 1e7 in hand.
        assertEquals(0.0, player.stats.money, 0.0)
        assertTrue(player.unlockables.companiesUnlocked && player.unlockables.caloriesNoCap)
        // After the license the upgrades list holds 34 rows.
        assertEquals(34, activity.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount)
        assertTrue(player.listOfUpgrades.any { it.name == "Smart cleaning robots" })

        openTab(R.id.navigation_home)
        assertEquals("Businesses tutorial", tutorialTitle())
        closeTutorial()
        player.stats.calories = 5000.0
        tick(100)
        // 5000 calories show in verbal notation with two decimals. Both rates are zero because no
        // building is owned yet.
        assertEquals("5.00 thousand", text(R.id.caloriesMainTextView))
        assertEquals("0/s", text(R.id.caloriesPerSecondTextView))
        assertEquals("$0.00/s", text(R.id.moneyPerSecondTextView))
        assertEquals(View.VISIBLE, view(R.id.moneyPerSecondTextView).visibility)
        assertEquals(View.VISIBLE, view(R.id.buttonHolderLayout).visibility)
        // On the home screen the manual work button is hidden and the farm, company and ads
        // buttons show.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE, View.VISIBLE),
            listOf(R.id.manualWorkButton, R.id.farmsButton, R.id.companiesButton, R.id.showAdsButton).map { view(it).visibility })

        tap(R.id.farmsButton)
        closeTutorial()
        assertEquals(View.VISIBLE, view(R.id.manualWorkButton).visibility)
        // On a business screen the manual work button returns, and the ads and feed buttons are
        // hidden until manual work is tapped.
        assertEquals(View.GONE, view(R.id.showAdsButton).visibility)
        assertFalse(view(R.id.feedButton).isShown)
        tap(R.id.manualWorkButton)
        assertTrue(view(R.id.feedButton).isShown)
        openTab(R.id.navigation_upgrades)
        openTab(R.id.navigation_home)
        // Switching tabs does not bring the tutorial back.
        assertNull(dialog())
    }

    @Test
    fun farmsProduceRoundAfterRound() {
        launch()
        licenseBought(player, 600000.0 + 1.2e6)
        tap(R.id.farmsButton)
        assertEquals("Food businesses", tutorialTitle())
        closeTutorial()
        assertEquals(8, (view(R.id.farmHolderLayout) as ViewGroup).childCount)
        val row = farmRow(0)
        val farm = player.listOfFoodGenerators[0]
        assertEquals("$600.00 thousand", row.cost.text.toString())
        // The row shows the farm's 600000 price and one round of 88000 kcal every 2 s.
        assertEquals("88.00 thousand kcal in 02s", row.progressAndIncomeTextView.text.toString())

        tap(row.buyButton)
        assertEquals(1.2e6, player.stats.money, 0.0)
        assertEquals(1, farm.owned)
        assertEquals("1", row.ownedTextView.text.toString())
        // The next price is 600000 × 1.18 = 708000.
        assertEquals("$708.00 thousand", row.cost.text.toString())
        // 88000 kcal per 2 s gives 44000/s.
        assertEquals("44.00 thousand/s", text(R.id.caloriesPerSecondTextView))
        assertTrue(tickUntil(3000) { player.stats.calories > 0.0 })
        // One round adds exactly 88000. tickUntil waits up to 3000 ms, longer than one round.
        assertEquals(88000.0, player.stats.calories, 0.0)
        assertEquals("88.00 thousand", text(R.id.caloriesMainTextView))
        assertTrue(tickUntil(3000) { player.stats.calories > 88000.0 })
        assertEquals(176000.0, player.stats.calories, 0.0)

        openTab(R.id.navigation_upgrades)
        closeTutorial()
        // The upgrade costs twice the 600000 price, using up the 1.2e6. It triples the farm's
        // payout, so a round pays 264000.
        tap(row("Taller wheat stalks")!!)
        assertEquals(0.0, player.stats.money, 0.0)
        openTab(R.id.navigation_home)
        assertTrue(row.progressAndIncomeTextView.text.startsWith("264.00 thousand kcal in "))
        val before = player.stats.calories
        assertTrue(tickUntil(3000) { player.stats.calories > before })
        assertEquals(before + 264000.0, player.stats.calories, 0.0)

        tap(R.id.manualWorkButton)
        tap(R.id.farmsButton)
        // Switching screens again shows no tutorial.
        assertNull(dialog())
    }

    @Test
    fun companiesRunOnATapAndThenByThemselves() {
        launch()
        licenseBought(player, 820000.0 + 8.2e6)
        player.stats.calories = 900000.0
        tap(R.id.companiesButton)
        assertEquals("Enterprises", tutorialTitle())
        closeTutorial()
        assertEquals(8, (view(R.id.companyHolderLayout) as ViewGroup).childCount)
        val row = companyRow(0)
        val company = player.listOfMoneyGenerators[0]
        // The row shows the calories one run needs.
        assertEquals("400.00 thousand kcal required", row.calorieCost.text.toString())

        tap(row.buyButton)
        assertEquals(8.2e6, player.stats.money, 0.0)
        assertEquals("1", row.owned.text.toString())
        // The next price is 820000 × 1.15 = 943000.
        assertEquals("$943.00 thousand", row.cost.text.toString())
        tap(row.imageView)
        assertTrue(company.isRunning)
        // Starting a run takes 400000 of the 900000 calories.
        assertEquals(500000.0, player.stats.calories, 0.0)
        assertTrue(row.progressAndIncome.text.startsWith("$410.00 thousand in "))

        company.remainingTime = 200 // the run's 10 s, shortened
        assertTrue(tickUntil(2000) { !company.isRunning })
        assertEquals(8.2e6 + 410000.0, player.stats.money, 0.0)
        assertEquals("410.00 thousand in 10s", row.progressAndIncome.text.toString())
        // Without automation the company stays idle after its run ends.
        tick(200)
        assertFalse(company.isRunning)

        openTab(R.id.navigation_upgrades)
        closeTutorial()
        tap(row("Smart cleaning robots")!!)
        assertEquals(410000.0, player.stats.money, 0.0)
        openTab(R.id.navigation_home)
        // After the upgrade the company starts again on its own, taking another 400000 kcal and
        // leaving 100000.
        assertTrue(tickUntil(1000) { company.isRunning })
        assertEquals(100000.0, player.stats.calories, 0.0)

        tap(R.id.manualWorkButton)
        tap(R.id.companiesButton)
        assertNull(dialog())
    }

    @Test
    fun buyAmountSetsHowManyTheBuyButtonsBuy() {
        launch()
        licenseBought(player, 2e7)
        tap(R.id.farmsButton)
        closeTutorial()
        assertEquals("x1", text(R.id.buyNumberTextView))
        tap(R.id.buyNumberButton)
        val farmRow = farmRow(0)
        assertEquals("x10", text(R.id.buyNumberTextView))
        assertEquals("Buy x10", farmRow.buyButtonText.text.toString())
        // Ten farms priced one by one cost 600000 × (1.18^10 − 1) / 0.18, about 14.11 million.
        assertEquals("$14.11 million", farmRow.cost.text.toString())
        tap(farmRow.buyButton)
        assertEquals(10, player.listOfFoodGenerators[0].owned)
        val left = 2e7 - priceOf(10, 600000.0, 1.18)
        assertEquals(left, player.stats.money, 1e-3)

        tap(R.id.companiesButton)
        closeTutorial()
        val row = companyRow(0)
        // The buy amount is shared, so the company screen already shows the x10 chosen on the farm
        // screen.
        assertEquals("Buy x10", row.buyTextView.text.toString())
        tap(R.id.buyNumberButton)
        assertEquals("x100", text(R.id.buyNumberTextView))
        tap(R.id.buyNumberButton)
        assertEquals("MAX", text(R.id.buyNumberTextView))
        // About 5.89 million is left. Five companies cost 820000 × (1.15^5 − 1) / 0.15, about 5.53
        // million, and a sixth would add about 1.65 million.
        assertEquals("Buy x5", row.buyTextView.text.toString())
        assertEquals("$5.53 million", row.cost.text.toString())
        tap(row.buyButton)
        assertEquals(5, player.listOfMoneyGenerators[0].owned)
        assertEquals(left - priceOf(5, 820000.0, 1.15), player.stats.money, 1e-3)
        // About 0.36 million remains, under the next price, so MAX falls back to x1 with the
        // button disabled.
        assertEquals("Buy x1", row.buyTextView.text.toString())
        assertFalse(row.buyButton.isEnabled)
        tap(R.id.buyNumberButton)
        // After MAX the buy amount starts again at x1.
        assertEquals("x1", text(R.id.buyNumberTextView))
    }

    @Test
    fun buildingPricesGrowAndMaxCountsWhatMoneyCovers() {
        val p = Player()
        val farm = p.listOfFoodGenerators[0]
        farm.owned = 2
        // With 2 owned, the next price is 600000 × 1.18² = 835440.
        assertEquals(600000.0 * 1.18 * 1.18, farm.nextBuildingCost(), 1e-6)
        val three = priceOf(5, 600000.0, 1.18) - priceOf(2, 600000.0, 1.18)
        // nextNBuildingCost(3) is the price of buildings three to five: the five-building total
        // minus the first two.
        assertEquals(three, farm.nextNBuildingCost(3), 1e-6)
        p.stats.money = three + 1.0
        assertEquals(3, farm.maxPurchasableBuildings(p))
        p.stats.money = three - 1.0
        // One short of that total is enough for only 2 buildings.
        assertEquals(2, farm.maxPurchasableBuildings(p))
        p.stats.money = farm.nextBuildingCost() - 1.0
        assertEquals(1, farm.maxPurchasableBuildings(p)) // shown as x1, bought only with the money
        // With too little money, buyNBuildings changes neither owned nor money.
        p.buyNBuildings(farm, 1)
        assertEquals(2, farm.owned)
        assertEquals(farm.nextBuildingCost() - 1.0, p.stats.money, 0.0)
    }

    @Test
    fun farmsWaitForTheLicenseAndKeepTheirTimerOnLaterPurchases() {
        val p = Player()
        val farm = p.listOfFoodGenerators[0]
        p.stats.money = 1e7
        p.buyNBuildings(farm, 1)
        // A farm starts its timer on purchase even without the license.
        assertTrue(farm.isRunning)
        farm.remainingTime = 0
        p.update()
        // A finished round pays nothing before the license is held.
        assertEquals(0.0, p.stats.calories, 0.0)
        licenseBought(p, 1e7)
        p.buyNBuildings(farm, 1)
        // Buying a second farm leaves the running timer at 0 rather than restarting it.
        assertEquals(0L, farm.remainingTime)
        p.update()
        // The next update pays both farms, 2 × 88000, and starts a new 2 s round.
        assertEquals(2 * 88000.0, p.stats.calories, 0.0)
        assertTrue(farm.isRunning)
        assertTrue(farm.remainingTime > 1000)
    }

    @Test
    fun companyRunsAreLimitedByCaloriesAndOwned() {
        val p = Player()
        licenseBought(p, 0.0)
        val company = p.listOfMoneyGenerators[0]
        company.owned = 3
        // At one calorie short of the 400000 requirement, no run starts and nothing is spent.
        p.stats.calories = 399999.0
        company.startExecution(p)
        assertFalse(company.isRunning)
        assertEquals(399999.0, p.stats.calories, 0.0)
        p.stats.calories = 900000.0
        company.startExecution(p)
        // 900000 kcal covers two runs of 400000, fewer than the 3 owned, leaving 100000.
        assertEquals(2, company.active)
        assertEquals(100000.0, p.stats.calories, 0.0)
        company.remainingTime = 0
        p.update()
        // Each active run pays 410000.
        assertEquals(2 * 410000.0, p.stats.money, 0.0)
        assertFalse(company.isRunning)
    }

    @Test
    fun incomeUpgradesCompoundOnTheirOwnBuilding() {
        val p = Player()
        licenseBought(p, 1e20)
        val tierOne = p.listOfUpgrades.filter { it is FarmsIncomeUpgrade || it is CompaniesIncomeUpgrade }
        // The 16 are one tier-one upgrade for each of the 8 farms and 8 companies.
        assertEquals(16, tierOne.size)
        for (u in tierOne) {
            val b = if (u is FarmsIncomeUpgrade) u.building else (u as CompaniesIncomeUpgrade).building
            // Tier one costs FIRST_UPGRADE_COST_MULTIPLIER (2.0) times the building's base cost
            // and uses the building's image.
            assertEquals(2 * b.baseCost, u.cost, 0.0)
            assertEquals(b.image, u.image)
            u.buy(p)
        }
        // Each tier-one upgrade triples its own building's income.
        for (b in p.listOfFoodGenerators + p.listOfMoneyGenerators) assertEquals(b.name, 3.0, b.incomeMultiplier, 0.0)
        // Tier two costs tier one (2 × 600000) times DEFAULT_UPGRADE_COST_MULTIPLIER (2.0), so 4 ×
        // 600000.
        assertEquals(4 * 600000.0, p.listOfUpgrades.first { it.name == "24/7 watering" }.cost, 0.0)
        for (name in listOf("24/7 watering", "Black disposal bags")) p.listOfUpgrades.first { it.name == name }.buy(p)
        // Two tiers compound: 3 × 3 = 9 times the base payout.
        assertEquals(88000.0 * 9, p.listOfFoodGenerators[0].singleCaloriePayout, 1e-6)
        assertEquals(410000.0 * 9, p.listOfMoneyGenerators[0].singleMoneyPayout, 1e-6)
        // After both company tiers, the calorie requirement is 6.25 times its 400000 base.
        assertEquals(400000.0 * 6.25, p.listOfMoneyGenerators[0].singleCaloriesRequirement, 1e-6)
    }

    @Test
    fun topBarRatesFollowFarmSupplyAndAutomaticCompanies() {
        launch()
        licenseBought(player, 0.0)
        val company = player.listOfMoneyGenerators[0]
        company.owned = 1
        company.automaticWorking = true
        tick(100)
        // An automatic company with no farm uses 400000 kcal per 10 s run, shown as −40000/s. The
        // money rate stays at zero with no calories coming in.
        assertEquals("-40.00 thousand/s", text(R.id.caloriesPerSecondTextView))
        assertEquals("$0.00/s", text(R.id.moneyPerSecondTextView))
        player.listOfFoodGenerators[0].owned = 1
        tick(100)
        // With one farm the calorie rate is 44000 − 40000 = 4000/s, and the company's 410000 per
        // 10 s shows as 41000/s.
        assertEquals("4.00 thousand/s", text(R.id.caloriesPerSecondTextView))
        assertEquals("$41.00 thousand/s", text(R.id.moneyPerSecondTextView))
    }
}
