package com.solveto.freecalligraphy.repository

import com.solveto.freecalligraphy.model.LogInfoEntity

/**
 * Orders log entries by their time, oldest first.
 */
class LogInfoComparator : Comparator<LogInfoEntity> {

    override fun compare(first: LogInfoEntity, second: LogInfoEntity): Int =
        first.time.compareTo(second.time)
}
