/*
 * One-shot ad reward that pays money in onStart and does nothing in onEnd. Its duration works as a
 * ten-minute cooldown. The description and the payout both call getAward, so the text shows the
 * amount the player would get at that moment.
 */
package com.dp.idle_calories.classes.ad_bonuses.concrete_instaneous_awards

import com.dp.idle_calories.R
import com.dp.idle_calories.classes.ad_bonuses.InstantaneousAdReward
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.utility.NumberFormatter

class InstantMoneyAward : InstantaneousAdReward() {
    private val timeWorth = 2
    private val moneyMultiplierWorth = 5
    private val cooldown = 10

    /**
     * 10 * 60 gives 600 seconds.
     */
    override val duration: Long
        get() = (cooldown * 60).toLong()

    override val name: String
        get() = "State subvention"

    override fun getDescription(player: Player): String {
        return "Instantly receive ${NumberFormatter.formatCurrency(getAward(player), NumberFormatter.Companion.FormatType.SHORT)}"
    }

    override fun onStart(player: Player) {
        player.stats.addMoney(getAward(player))
    }

    override fun onEnd(player: Player) {

    }

    override val image: Int
        get() = R.drawable.instant_money_ad

    /**
     * The award is half of totalMoney. Once companies are unlocked, it is the larger of that and
     * the combined building and worker income times 120 (timeWorth * 60). For example, with
     * totalMoney 1000 and income 10, the income award is 1200, which beats 500, so 1200 is paid.
     */
    private fun getAward(player: Player): Double {
        val moneyAward = (player.stats.totalMoney / 2)
        // use total instead of just this skill poolea to prevent gaming
        if (player.unlockables.companiesUnlocked) {

            // in case of companies
            val incomeAward = ((player.potentialBuildingsPassiveIncome + player.passiveWorkersIncome) * (timeWorth * 60))

            // take the maximum
            return if (incomeAward < moneyAward) moneyAward
                   else incomeAward

        } else {
            return moneyAward
        }
    }
}
