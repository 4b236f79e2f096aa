/*
 * Sets the view model's selected font to the fontList entry at the given position.
 */
package com.solveto.freecalligraphy.ui.fragment

internal class SelectFontAction(private val fragment: HomeFragment) : Function1<Any?, Unit> {
    override fun invoke(position: Any?) {
        // A non-Int argument throws ClassCastException here; a null fontList sets the selection to
        // null.
        position as Int
        fragment.viewModel.selectedFont.value = fragment.viewModel.fontList.value?.get(position)
    }
}
