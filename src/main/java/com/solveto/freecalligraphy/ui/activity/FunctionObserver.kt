/*
 * Adapts a lambda to a LiveData observer and ignores the lambda's return value.
 */
package com.solveto.freecalligraphy.ui.activity

import androidx.lifecycle.Observer

class FunctionObserver(val handler: (Any?) -> Unit?) : Observer<Any?> {
  override fun onChanged(t: Any?) {
    handler(t)
  }
}
