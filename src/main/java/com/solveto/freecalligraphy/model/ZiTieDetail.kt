/*
 * Pairs a code string with a ZiTieDetailData; both have defaults.
 */
package com.solveto.freecalligraphy.model

import java.io.Serializable

data class ZiTieDetail (
    val code: String = "",
    val data: ZiTieDetailData = ZiTieDetailData()
) : Serializable
