package com.solveto.freecalligraphy.util

object LogUtil {

    fun log(msg: String) {
        // Logging is disabled; the message is dropped.
    }
}
