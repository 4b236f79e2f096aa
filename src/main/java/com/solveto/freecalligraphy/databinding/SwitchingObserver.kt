package com.solveto.freecalligraphy.databinding

import androidx.lifecycle.Observer

// kind 0 hands the value to the adapter helper, any other kind calls the callback directly
class SwitchingObserver(val kind: Int, val callback: (t: Any?) -> Unit) : Observer<Any?> {
    /**
     * kind is fixed at construction, so every value seen by one instance takes the same path.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> dispatchObservedValue(t, callback)
            else -> callback(t)
        }
    }
}
