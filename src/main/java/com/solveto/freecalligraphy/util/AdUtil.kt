/*
 * Extension functions and a helper object that run a callback after an interstitial ad is shown or
 * skipped. If isGoodRate is true and the app view model reports isGoodRated, the callback runs at
 * once. Otherwise, when AdOptionUtil enables the given option, InterstitialAdHelper.showAd is
 * called with closeAdAction in both its show and load listeners. When the option is disabled, the
 * callback runs directly. The fragment and AdUtil variants only forward to the activity version
 * with their defaults.
 */
package com.solveto.freecalligraphy.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.topon.InterstitialLoadListener
import com.ahzy.common.topon.InterstitialShowListener
import com.ahzy.common.util.AdOptionUtil
import com.ahzy.topon.module.interstitial.InterstitialAdHelper
import com.solveto.freecalligraphy.app.MyApplication

fun FragmentActivity.showInterstitialAd(
    adOption: String,
    adId: String = "YOUR_TOPON_PLACEMENT_ID", // 默认插屏广告id
    isGoodRate: Boolean = true,
    successAction: () -> Unit = UnitNoOpAction.instance
) {

    // A null rating value counts as not rated, because only true skips the ad.
    if (isGoodRate && MyApplication.instance.appViewModel().isGoodRated.value == true) {
        //已好评并开启了好评后跳过插屏广告开关
        LogUtil.log("已好评，跳过插屏广告，广告开关 = $adOption")
        successAction.invoke()
        return
    }

    // Logs the option and runs the caller's callback; the show listener and the load listener each
    // receive it.
    val closeAdAction = {
        LogUtil.log("插屏广告，广告开关 = $adOption")
        successAction.invoke()
    }

    //展示广告逻辑
    val showAdAction = {
        if (AdOptionUtil.isAdEnabled(adOption)) {
            InterstitialAdHelper.showAd(
                this,
                adId,
                5000L,
                InterstitialShowListener(null, null, closeAdAction),
                InterstitialLoadListener(null, closeAdAction)
            )

        } else {
            closeAdAction.invoke()
        }

    }

    // The lambda is invoked right away, so the option check and the showAd call happen before this
    // function returns.
    showAdAction.invoke()

}

/**
 * @param adOption 广告开关
 * @param adId 广告id：默认插屏广告id
 * @param isGoodRate 是否能跳过插屏广告：已好评后能看到则为 true
 * @param successAction 成功回调，成功后可跳转下一个页面
 */
fun Fragment.showInterstitialAdForFragment(
    adOption: String,
    adId: String = "YOUR_TOPON_PLACEMENT_ID", // 默认插屏广告id
    isGoodRate: Boolean = true,
    successAction: () -> Unit = DefaultUnitAction.instance
) {
    // requireActivity throws if the fragment is not attached to an activity.
    return requireActivity().showInterstitialAd(
        adOption = adOption,
        adId = adId,
        isGoodRate = isGoodRate,
        successAction = successAction
    )
}

/**
 * 插屏广告入口：[action] 在广告关闭后执行一次。
 */
object AdUtil {

    /**
     * adId and isGoodRate keep their defaults, so the ad is skipped for users who have rated.
     */
    fun showInterAd(activity: FragmentActivity, adOption: String, action: () -> Unit) =
        activity.showInterstitialAd(adOption, successAction = action)

    fun showInterstitialAd(fragment: Fragment, adOption: String, action: () -> Unit) =
        fragment.showInterstitialAdForFragment(adOption, successAction = action)

    /** A null [action] only shows the ad. */
    fun showInterstitial(fragment: Fragment, adOption: String, action: (() -> Unit)?) =
        fragment.showInterstitialAdForFragment(adOption, successAction = action ?: DefaultUnitAction.instance)
}

/** Fragment 中展示插屏广告，关闭后执行 [action]。 */
fun Fragment.showInterAd(adOption: String, action: () -> Unit) =
    showInterstitialAdForFragment(adOption, successAction = action)
