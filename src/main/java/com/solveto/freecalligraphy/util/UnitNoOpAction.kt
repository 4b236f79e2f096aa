/*
 * An empty callback that does nothing, shared through a single companion instance as a default
 * value.
 */
package com.solveto.freecalligraphy.util

class UnitNoOpAction : () -> Unit {

    companion object {
        val instance = UnitNoOpAction()
    }

    override fun invoke() {
    }
}
