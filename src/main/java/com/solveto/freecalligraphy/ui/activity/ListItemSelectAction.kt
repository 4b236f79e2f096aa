package com.solveto.freecalligraphy.ui.activity

class ListItemSelectAction(private val activity: MainActivity, private val position: Int) : () -> Unit {

    override fun invoke() {
        val mainViewModel = activity.positionFlags
        val nullableList = mainViewModel.value as MutableList<Boolean?>
        // Sets only this position's flag; an out-of-range position throws.
        nullableList[position] = true
    }
}
