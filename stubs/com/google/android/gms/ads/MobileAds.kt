// Plain stand-in for the Google Mobile Ads SDK, an ad service that cannot run here: only the
// members the game calls, with no network and no real ads.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.reward.RewardedVideoAd

object MobileAds {
    fun initialize(context: Context, appId: String) {
    }

    fun getRewardedVideoAdInstance(context: Context): RewardedVideoAd {
        return RewardedVideoAd()
    }
}
