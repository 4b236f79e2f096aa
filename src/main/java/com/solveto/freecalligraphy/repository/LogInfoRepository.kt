package com.solveto.freecalligraphy.repository

import android.content.Context
import com.solveto.freecalligraphy.app.MyApplication
import com.solveto.freecalligraphy.model.LogInfoEntity

/**
 * The logs kept on the device: the saved JSON list and the entries parsed from it so far.
 */
object LogInfoRepository {

    private val prefs
        get() = MyApplication.instance.getSharedPreferences("log_info", Context.MODE_PRIVATE)

    /** The saved logs as a JSON list of [LogInfoEntity]; empty when none are saved. */
    var logInfo: String
        get() = prefs.getString("logInfo", "") ?: ""
        set(value) = prefs.edit().putString("logInfo", value).apply()

    /** Entries parsed so far; kept for the life of the process. */
    val cachedLogs: MutableList<LogInfoEntity> = mutableListOf()
}
