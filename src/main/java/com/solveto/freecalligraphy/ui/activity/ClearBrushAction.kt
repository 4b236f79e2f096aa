/*
 * Clears the activity's brush view when invoked as a no-argument action.
 */
package com.solveto.freecalligraphy.ui.activity

class ClearBrushAction(private val activity: FacsimileActivity) : Function0<Unit> {
  override fun invoke() {
    activity.dataBinding.bvBrush.clear()
  }
}
