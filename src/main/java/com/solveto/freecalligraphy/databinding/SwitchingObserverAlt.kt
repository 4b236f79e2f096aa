package com.solveto.freecalligraphy.databinding

import androidx.lifecycle.Observer

// kind 0 hands the value to the adapter helper, any other kind calls the callback directly
class SwitchingObserverAlt(val kind: Int, val callback: (t: Any?) -> Unit) :
    Observer<Any?> {
    /**
     * Same dispatch as SwitchingObserver, except kind 0 goes through applyObservedValue.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> applyObservedValue(t, callback)
            else -> callback(t)
        }
    }
}
