/*
 * Sets the activity's flag at the stored position to true; the flags list must already exist and
 * cover that position.
 */
package com.solveto.freecalligraphy.ui.activity

class ListItemSelectAction(private val activity: MainActivity, private val position: Int) : () -> Unit {

    override fun invoke() {
        activity.positionFlags.value!![position] = true
    }
}
