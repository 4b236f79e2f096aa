/*
 * Reports a test build when the app's channel from CommonHelper equals "test".
 */
package com.solveto.freecalligraphy.util

import com.ahzy.common.CommonHelper
import com.solveto.freecalligraphy.app.MyApplication

object TestBuildChecker {

    fun isTestBuild(): Boolean {
        return CommonHelper.getChannel(MyApplication.instance) == "test"
    }
}
