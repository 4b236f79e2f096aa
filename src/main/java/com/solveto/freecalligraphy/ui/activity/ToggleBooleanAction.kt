/*
 * Flips the view model's showHint flag, which must already hold a value because a null value
 * throws.
 */
package com.solveto.freecalligraphy.ui.activity

class ToggleBooleanAction(private val activity: FacsimileActivity) : Function0<Unit> {
  override fun invoke() {
    activity.currentViewModel.showHint.value = !activity.currentViewModel.showHint.value!!
  }
}
