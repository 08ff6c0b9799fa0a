/*
 * Shows one Company as a row: how many are owned, the cost to buy more, and either the progress of
 * a running job or what an idle job would pay and need. The constructor stores the company and
 * player, and init() inflates the layout, binds the child views, and then dataInit() sets the
 * image and click handlers once. The host must call update(player) again and again to refresh the
 * texts, the buy button state and the dimming. Click handlers use the player stored at
 * construction, while update formats with the player it is given.
 */
package com.dp.idle_calories.ui.views

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.money_generators.Company
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.utility.NumberFormatter
import com.dp.idle_calories.utility.TimeFormatter

class CompanyView(context: Context, company: Company, player: Player) : ConstraintLayout(context) {

    lateinit var company: Company
    lateinit var player: Player
    lateinit var owned: TextView
    lateinit var cost: TextView
    lateinit var buyButton: ImageView
    lateinit var buyTextView: TextView

    lateinit var imageView: ImageView
    lateinit var progressAndIncome: TextView
    lateinit var progressBar: ProgressBar
    lateinit var calorieCost: TextView

    /**
     * The fields must be assigned before init(), because dataInit() reads company and player and
     * an unassigned lateinit property would throw.
     */
    init {
        this.company = company
        this.player = player
        init()
    }

    fun init() {
        // Passing this as the root attaches the inflated layout to this view, so the lookups below
        // find its children.
        val view = View.inflate(context, R.layout.company_view, this)

        this.imageView = view.findViewById(R.id.companyImageView)
        this.owned = view.findViewById(R.id.ownedCompanyTextView)
        this.cost = view.findViewById(R.id.companyCostTextView)
        this.buyButton = view.findViewById(R.id.buyCompanyButton)
        this.buyTextView = view.findViewById(R.id.buyCompanyButtonText)

        this.progressBar = view.findViewById(R.id.workProgressBar)
        this.progressAndIncome = view.findViewById(R.id.incomeAndTimeLeftTextView)
        this.calorieCost = view.findViewById(R.id.caloriesPerSingleWorkTextView)

        dataInit()
    }

    private fun dataInit() {
        imageView.setImageResource(company.image)
        // With max set to 100, remainingPercentage is read on a 0–100 scale.
        progressBar.max = 100

        buyButton.setOnClickListener {
            this.player.buyCurrentNBuildings(company)
        }

        // Tapping the image starts a job (unless automated) and shortens the current one
        imageView.setOnClickListener {
            if(!player.unlockables.companiesAutomation && !company.isRunning) {
                this.company.startExecution(player)
            }
            // This runs on every tap, including the tap that just started the job and taps while
            // companies are automated.
            company.speedUp(player.stats.premiumClickCurrentJobShortenTotalDuration)
        }
    }

    fun update(player: Player) {
        owned.text = NumberFormatter.formatLong(company.owned, player.settings.numberFormatMethod)
        cost.text = NumberFormatter.formatCurrency(company.currentCostToBuy, player.settings.numberFormatMethod)
        buyTextView.text = "Buy x" + NumberFormatter.formatLong(company.currentToBuyN, player.settings.numberFormatMethod)
        val money = player.stats.money
        // The check repeats on every update, so the button becomes enabled again once money
        // reaches currentCostToBuy.
        buyButton.isEnabled = money >= company.currentCostToBuy


        if(company.isRunning) {
            progressBar.progress = company.remainingPercentage
            progressAndIncome.text = company.pendingIncomeAndTime(player)
            // The calorie text is cleared while a job runs, so a requirement only shows when the
            // job is idle.
            calorieCost.text = ""
        }
        else {

            // Show the requirement for at least one instance
            var eligibleInstances = company.getEligibleInstances(player)
            // For example, with 0 eligible instances and a requirement of 50 per instance, the
            // view shows "50 kcal required" rather than 0.
            if (eligibleInstances == 0) {
                eligibleInstances = 1
            }

            progressBar.progress = 0
            progressAndIncome.text = NumberFormatter.formatDouble(company.getMinimumMoneyPayout(player),
                player.settings.numberFormatMethod
            ) + " in " + TimeFormatter.formatTimeSingleSuffix(company.duration * 1000)

            calorieCost.text = NumberFormatter.formatDouble(company.singleCaloriesRequirement * eligibleInstances,
                player.settings.numberFormatMethod
            ) + " kcal required"
        }

        // Dim the view while no company is owned
        if(company.owned == 0)
            alphalize()
        else
            dealphalize()

    }

    /**
     * The buy button and its text are not dimmed here, so they keep the enabled state set in
     * update.
     */
    private fun alphalize() {
        imageView.alpha = 0.5f
        owned.alpha = 0.5f
        cost.alpha = 0.5f
        calorieCost.alpha = 0.5f
        progressAndIncome.alpha = 0.5f
        progressBar.alpha = 0.5f
    }

    private fun dealphalize() {
        imageView.alpha = 1.0f
        owned.alpha = 1.0f
        cost.alpha = 1.0f
        calorieCost.alpha = 1.0f
        progressAndIncome.alpha = 1.0f
        progressBar.alpha = 1.0f
    }
}
