/*
 * Holds one item's fields as plain strings in a serializable data class.
 */
package com.solveto.freecalligraphy.model

import java.io.Serializable

/**
 * Each field defaults to an empty string, so no argument is required.
 */
data class ZiTieData (
    val author: String = "",
    val cover_url: String = "",
    val focus_page: String = "",
    val format: String = "",
    val free: String = "",
    val hd: String = "",
    val name: String = "",
    val pid: String = "",
    val subtitle: String = "",
    val video: String = "",
    val zitie_id: String = "",
) : Serializable
