// Plain stand-in for the Google Mobile Ads SDK, an ad service that cannot run here: only the
// members the game calls, with no network and no real ads.
package com.google.android.gms.ads.reward

import android.content.Context
import com.google.android.gms.ads.AdRequest

/**
 * Loads at once, and show() plays the whole ad through the listener's callbacks in one go.
 */
class RewardedVideoAd {
    var rewardedVideoAdListener: RewardedVideoAdListener? = null
    var isLoaded = false
        private set

    fun loadAd(adUnitId: String, adRequest: AdRequest) {
        isLoaded = true
        rewardedVideoAdListener?.onRewardedVideoAdLoaded()
    }

    fun show() {
        if (!isLoaded) return
        val listener = rewardedVideoAdListener
        listener?.onRewardedVideoAdOpened()
        listener?.onRewardedVideoStarted()
        listener?.onRewardedVideoCompleted()
        listener?.onRewarded(object : RewardItem {
            override val type = "coins"
            override val amount = 1
        })
        isLoaded = false
        listener?.onRewardedVideoAdClosed()
    }

    fun pause(context: Context) {
    }

    fun resume(context: Context) {
    }

    fun destroy(context: Context) {
    }
}
