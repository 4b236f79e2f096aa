/*
 * Serializable record of nine string fields, each defaulting to empty.
 */
package com.solveto.freecalligraphy.model

import java.io.Serializable

/**
 * Because every field has a default, FontQuery() can be built with no arguments.
 */
data class FontQuery(
    val author: String = "",
    val clear_image: String = "",
    val color_image: String = "",
    val font: String = "",
    val from: String = "",
    val hanzi: String = "",
    val id: String = "",
    val video_count: String = "",
    val zitie_id: String = ""
): Serializable {
}
