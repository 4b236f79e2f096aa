/*
 * Adapts a plain function into a LiveData observer that passes on every changed value, including
 * null.
 */
package com.solveto.freecalligraphy.ui.activity

import androidx.lifecycle.Observer

class FunctionObserver2(private val callback: (Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(data: Any?) {
        callback(data)
    }
}
