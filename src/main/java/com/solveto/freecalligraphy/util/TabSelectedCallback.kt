/*
 * Adapts a position lambda to TabLayout's listener, calling it only when a tab becomes selected;
 * unselect and reselect are ignored.
 */
package com.solveto.freecalligraphy.util

import com.google.android.material.tabs.TabLayout

class TabSelectedCallback(private val listener: (Int) -> Unit) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        listener.invoke(tab.position)
    }
}
