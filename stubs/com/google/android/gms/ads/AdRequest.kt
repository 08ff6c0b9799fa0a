// Plain stand-in for the Google Mobile Ads SDK, an ad service that cannot run here: only the
// members the game calls, with no network and no real ads.
package com.google.android.gms.ads

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
