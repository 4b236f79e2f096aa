// Stands in for the ad SDK's interstitial show callbacks (com.ahzy.common.topon.InterstitialShowListener).
package com.ahzy.common.topon

class InterstitialShowListener(
    val onShown: (() -> Unit)?,
    val onClicked: (() -> Unit)?,
    val onClosed: (() -> Unit)?
)
