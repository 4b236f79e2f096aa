package com.solveto.freecalligraphy.repository

import com.solveto.freecalligraphy.model.LogInfoEntity
import prefs.SerialValue

/**
 * The logs kept on the device: the saved JSON list and the entries parsed from it so far.
 */
object LogInfoRepository {

    /** The saved logs as a JSON list of [LogInfoEntity]; empty when none are saved. */
    var logInfo: String by SerialValue("", String::class.java) { null }

    /** Entries parsed so far; kept for the life of the process. */
    val cachedLogs: MutableList<LogInfoEntity> = mutableListOf()
}
