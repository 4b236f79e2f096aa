/*
 * A function object that does nothing, shared through one companion instance as a default
 * callback.
 */
package com.solveto.freecalligraphy.util

class DefaultUnitAction : () -> Unit {
    companion object {
        val instance = DefaultUnitAction()
    }

    override fun invoke() {
    }
}
