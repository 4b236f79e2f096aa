package com.solveto.freecalligraphy.util

import android.app.Activity

object ActivityUtil {

    /** True while [activity] is neither finishing nor destroyed. */
    fun isActivityValid(activity: Activity): Boolean = !activity.isFinishing && !activity.isDestroyed
}
