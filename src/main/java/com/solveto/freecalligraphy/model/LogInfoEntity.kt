/*
 * Serializable log record pairing a Long time and a tag with its message text.
 */
package com.solveto.freecalligraphy.model

import java.io.Serializable

data class LogInfoEntity(
    val time:Long,
    val tag: String,
    val logInfo: String
):Serializable {
}
