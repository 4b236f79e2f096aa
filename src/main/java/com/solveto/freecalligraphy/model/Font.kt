/*
 * Pairs a display name with a font string in a serializable value object.
 */
package com.solveto.freecalligraphy.model

import java.io.Serializable

data class Font(
    val name: String,
    val font: String
): Serializable {
}
