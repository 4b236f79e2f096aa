/*
 * Holds a generic item list; Java serialization succeeds only if the list's elements are
 * serializable.
 */
package com.solveto.freecalligraphy.model

import java.io.Serializable

data class JiZiResult<T>(
    val list: List<T>
): Serializable {
}
