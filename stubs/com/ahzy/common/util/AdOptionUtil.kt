// Stands in for the ad SDK's remote ad switches (com.ahzy.common.util.AdOptionUtil).
package com.ahzy.common.util

object AdOptionUtil {

    /** Every ad switch reads as on, so callers take the (stand-in) ad path. */
    fun isAdEnabled(adOption: String): Boolean = true
}
