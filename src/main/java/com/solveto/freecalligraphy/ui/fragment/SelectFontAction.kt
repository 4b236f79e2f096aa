package com.solveto.freecalligraphy.ui.fragment

import com.solveto.freecalligraphy.viewmodel.HomeViewModel

internal class SelectFontAction(private val fragment: HomeFragment) : Function1<Any?, Unit> {
    override fun invoke(position: Any?) {
        // Throws ClassCastException unless position is an Int. After this, position is treated as
        // Int.
        position as Int
        (fragment.viewModel as HomeViewModel).selectedFont.value =
            (fragment.viewModel as HomeViewModel).fontList.value?.get(position)
    }
}
