/*
 * Shows one food generator in a row inflated from the farm layout. Construction stores the
 * generator and player, finds the child views, then wires the buy button to a player purchase and
 * the image to a speed-up. The row never refreshes itself: callers invoke update repeatedly to
 * redraw counts, cost, progress and button state, and to dim the row while none are owned.
 */
package com.dp.idle_calories.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.dp.idle_calories.R
import com.dp.idle_calories.classes.buildings.food_generators.FoodGenerator
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.utility.NumberFormatter
import com.dp.idle_calories.utility.TimeFormatter

class FoodGeneratorView(context: Context,
                        foodGenerator: FoodGenerator, player: Player) : ConstraintLayout(context) {
    lateinit var foodGenerator: FoodGenerator
    lateinit var player: Player
    lateinit var ownedTextView: TextView
    lateinit var cost: TextView
    lateinit var progressBar: ProgressBar
    lateinit var progressAndIncomeTextView: TextView
    lateinit var buyButton: ImageView
    lateinit var buyButtonText: TextView
    lateinit var imageView: ImageView

    /**
     * The fields are assigned before init() because dataInit and its click listeners read
     * foodGenerator and player.
     */
    init {
        this.foodGenerator = foodGenerator
        this.player = player
        init()
    }

    fun init() {
        // Passing this as the root attaches the layout to this view, so the lookups below search
        // its children.
        val view = View.inflate(context, R.layout.farm_view, this)
        ownedTextView = view.findViewById(R.id.farmOwnedTextView)
        progressBar = view.findViewById(R.id.farmProgressBar)
        progressAndIncomeTextView = view.findViewById(R.id.farmProgressTextView)
        cost = view.findViewById(R.id.buyFarmCostTextView)
        buyButton = view.findViewById(R.id.buyFarmButton)
        buyButtonText = view.findViewById(R.id.buyFarmButtonText)
        imageView = view.findViewById(R.id.farmImageView)
        dataInit()
    }

    private fun dataInit() {
        imageView.setImageResource(foodGenerator.image)
        // A 0–100 range lets remainingPercentage go straight into progress.
        progressBar.max = 100
        progressBar.progress = 0

        buyButton.setOnClickListener {
            // The view does not redraw after buying; the next update call shows the new count and
            // cost.
            player.buyCurrentNBuildings(foodGenerator)
        }
        imageView.setOnClickListener {
            foodGenerator.speedUp(player.stats.premiumClickCurrentJobShortenTotalDuration)
        }
    }

    /**
     * Reads formatting settings and money from the player argument rather than the stored field.
     */
    @SuppressLint("SetTextI18n")
    fun update(player: Player) {
        //has this view to be fast? Does it need to update all these things?
        ownedTextView.text = NumberFormatter.formatLong(foodGenerator.owned, player.settings.numberFormatMethod)
        cost.text = NumberFormatter.formatCurrency(foodGenerator.currentCostToBuy, player.settings.numberFormatMethod)
        buyButtonText.text = "Buy x" + NumberFormatter.formatLong(foodGenerator.currentToBuyN, player.settings.numberFormatMethod)
        // A disabled button ignores taps, so an unaffordable purchase cannot start from here.
        buyButton.isEnabled = player.stats.money >= foodGenerator.currentCostToBuy

        if (foodGenerator.isRunning) {
            progressBar.progress = foodGenerator.remainingPercentage
            progressAndIncomeTextView.text = foodGenerator.pendingIncomeAndTime(player)
        } else {
            // An idle generator shows an empty bar and its payout and duration per run instead.
            progressBar.progress = 0
            progressAndIncomeTextView.text = NumberFormatter.formatDouble(foodGenerator.singleCaloriePayout, player.settings.numberFormatMethod) + " kcal in " +
                    TimeFormatter.formatTimeSingleSuffix(foodGenerator.duration * 1000)
        }
        if (foodGenerator.owned == 0) alphalize()
        else {
            dealphalize()
        }
    }

    private fun alphalize() {
        // The buy button and its label are not dimmed, so they stay fully visible on an unowned
        // row.
        imageView.alpha = 0.5f
        ownedTextView.alpha = 0.5f
        cost.alpha = 0.5f
        progressAndIncomeTextView.alpha = 0.5f
        progressBar.alpha = 0.5f
    }

    private fun dealphalize(){
        imageView.alpha = 1f
        ownedTextView.alpha = 1f
        cost.alpha = 1f
        progressAndIncomeTextView.alpha = 1f
        progressBar.alpha = 1f
    }
}
