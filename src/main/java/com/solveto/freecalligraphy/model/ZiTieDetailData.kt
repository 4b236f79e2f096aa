/*
 * Holds detail fields as strings, plus lists for favs and images.
 */
package com.solveto.freecalligraphy.model

import java.io.Serializable

/**
 * Every default is empty except focus_page, which starts as the string "0".
 */
data class ZiTieDetailData (
    val author: String = "",
    val cover_url: String = "",
    val dynasty: String = "",
    val favs: List<Any> = emptyList(),
    val focus_page: String = "0",
    val format: String = "",
    val free: String = "",
    val hd: String = "",
    val images: List<String> = listOf(),
) : Serializable
