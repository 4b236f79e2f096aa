/*
 * Holds ad unit IDs for each ad format, plus the placement strings that name where an interstitial
 * ad is requested.
 */
package com.solveto.freecalligraphy.constant

object AdConstants {
    /**
     * 广告ID
     */
    object AdId {
        const val splash = "YOUR_SPLASH_AD_ID"
        const val inter = "YOUR_INTER_AD_ID"
        const val fullInter = ""
        const val reward = "YOUR_REWARD_AD_ID"
        const val native_ = ""
    }

    /**
     * 广告位置
     */
    const val interAdHomeSearch = "inter_ad_home_search" // 搜索
    const val interAdClickFont = "inter_ad_click_font"

    const val interAdMain = "inter_ad_main"
    const val interAdMainTab = "inter_ad_main_tab"
    const val interAdZitie = "inter_ad_zitie"
    const val interAdZitieBack = "inter_ad_zitie_back"
    const val interAdTools = "inter_ad_tools"
    /**
     * This value matches the placement string that the facsimile screen's clear, colour, hint and
     * undo buttons pass to showInterAd.
     */
    const val interAdFontEdit = "inter_ad_font_edit"
}
