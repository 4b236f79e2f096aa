/*
 * Wraps a lambda as a LiveData Observer that forwards each emitted value unchanged.
 */
package com.solveto.freecalligraphy.ui.fragment

import androidx.lifecycle.Observer

internal class HomeFragmentObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
