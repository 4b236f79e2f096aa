// Stands in for the ad SDK's interstitial ad (com.ahzy.topon.module.interstitial.InterstitialAdHelper):
// no ad is loaded or shown; the "ad" is shown and closes at once.
package com.ahzy.topon.module.interstitial

import android.app.Activity
import com.ahzy.common.topon.InterstitialLoadListener
import com.ahzy.common.topon.InterstitialShowListener

object InterstitialAdHelper {

    fun showAd(
        activity: Activity,
        adId: String,
        timeoutMillis: Long,
        showListener: InterstitialShowListener,
        loadListener: InterstitialLoadListener
    ) {
        showListener.onShown?.invoke()
        showListener.onClosed?.invoke()
    }
}
