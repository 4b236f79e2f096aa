/*
 * Calls undo on the activity's brush view as a no-argument action.
 */
package com.solveto.freecalligraphy.ui.activity

class UndoBrushAction(private val activity: FacsimileActivity) : Function0<Unit> {
  override fun invoke() {
    activity.dataBinding.bvBrush.undo()
  }
}
