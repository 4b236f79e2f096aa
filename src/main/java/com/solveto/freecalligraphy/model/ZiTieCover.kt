/*
 * Serializable record pairing a ZiTieData with a type string and an Int weight, all defaulted.
 */
package com.solveto.freecalligraphy.model

import java.io.Serializable

data class ZiTieCover(
    val `data`: ZiTieData = ZiTieData(),
    val type: String = "",
    val weight: Int = 0
): Serializable {
}
