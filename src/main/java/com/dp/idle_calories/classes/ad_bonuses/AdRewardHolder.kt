/*
 * Owns the fixed set of ad rewards, built once at construction. Each update passes the player
 * first to every reward and then to every registered ad view.
 */
package com.dp.idle_calories.classes.ad_bonuses

import com.dp.idle_calories.classes.ad_bonuses.concrete_bonuses.AllIncomeBoostAdd
import com.dp.idle_calories.classes.ad_bonuses.concrete_bonuses.ClickToPremiumSpeedUpAd
import com.dp.idle_calories.classes.ad_bonuses.concrete_instaneous_awards.InstantMoneyAward
import com.dp.idle_calories.classes.core.Player
import com.dp.idle_calories.ui.views.AdView

class AdRewardHolder {

    var listOfOvertimeBonusAds: ArrayList<OvertimeAdReward> = ArrayList()

    var listOfInstantAds: ArrayList<InstantaneousAdReward> = ArrayList()

    /**
     * This starts empty and nothing in this class adds to it, so ad views update only once a
     * caller has put them here.
     */
    var listOfAdViews: ArrayList<AdView> = ArrayList()

    init
    {
        addInstantAds()
        addOvertimeAds()
    }

    fun update(player: Player)
    {
        // Instant rewards update before overtime ones, and the concatenation builds a fresh list
        // on each call.
        for (bonus in
        listOfInstantAds + listOfOvertimeBonusAds) {

            bonus.update(player)
        }

        for (adView in listOfAdViews)
        {
            adView.update(player)
        }
    }

    private fun addOvertimeAds()
    {
        this.listOfOvertimeBonusAds = ArrayList()
        listOfOvertimeBonusAds.add(AllIncomeBoostAdd())
        listOfOvertimeBonusAds.add(ClickToPremiumSpeedUpAd())
    }

    private fun addInstantAds()
    {
        this.listOfInstantAds = ArrayList()
        listOfInstantAds.add(InstantMoneyAward())
    }
}
