/*
 * A shared no-argument function that does nothing when invoked.
 */
package com.solveto.freecalligraphy.util.photoselector

object NoOpCallback : () -> Unit {
    override fun invoke() = Unit
}
