// Plain stand-in for the Google Mobile Ads SDK, an ad service that cannot run here: only the
// members the game calls, with no network and no real ads.
package com.google.android.gms.ads.reward

interface RewardItem {
    val type: String
    val amount: Int
}
