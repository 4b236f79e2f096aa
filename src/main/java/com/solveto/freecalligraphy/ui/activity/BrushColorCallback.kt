/*
 * Passes a chosen color integer on to the activity's brush view.
 */
package com.solveto.freecalligraphy.ui.activity

class BrushColorCallback(private val activity: FacsimileActivity) : Function1<Int, Unit> {
  override fun invoke(color: Int) {
    activity.dataBinding.bvBrush.setBrushColor(color)
  }
}
