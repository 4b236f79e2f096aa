/*
 * A shared no-argument function that always returns false.
 */
package com.solveto.freecalligraphy.util.photoselector

object FalseSupplier : () -> Boolean {
    override fun invoke() = false
}
