/*
 * Serializable envelope holding a code string and a JiZiResult of generic items.
 */
package com.solveto.freecalligraphy.model

import java.io.Serializable

data class JiZiListResult<T>(
    val code: String = "",
    val `data`: JiZiResult<T>
):Serializable {
}
