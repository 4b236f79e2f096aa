// Stands in for the ad SDK's interstitial load callbacks (com.ahzy.common.topon.InterstitialLoadListener).
package com.ahzy.common.topon

class InterstitialLoadListener(
    val onLoaded: (() -> Unit)?,
    val onFailed: (() -> Unit)?
)
