/*
 * A single shared no-argument action that does nothing when invoked.
 */
package com.solveto.freecalligraphy.ui.activity

object EmptyAction : () -> Unit {

    override fun invoke() {
        // Empty
    }
}
