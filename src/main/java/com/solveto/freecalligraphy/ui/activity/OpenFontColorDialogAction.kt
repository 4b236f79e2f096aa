/*
 * Opens the font color dialog centered, and BrushColorCallback applies any chosen color to the
 * brush.
 */
package com.solveto.freecalligraphy.ui.activity

import android.view.Gravity
import com.solveto.freecalligraphy.ui.dialog.FontColorDialog

class OpenFontColorDialogAction(private val activity: FacsimileActivity) :
    Function0<Unit> {
  override fun invoke() {
    FontColorDialog(activity, BrushColorCallback(activity)).show(Gravity.CENTER)
  }
}
