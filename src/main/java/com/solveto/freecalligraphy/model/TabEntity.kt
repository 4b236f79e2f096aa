/*
 * Adapts a title and two icon ints to the FlycoTabLayout CustomTabEntity interface, so the tab
 * layout can read each tab's label and icons.
 */
package com.solveto.freecalligraphy.model

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Values are fixed at construction; each getter returns its constructor argument unchanged.
 */
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
):CustomTabEntity {
    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return unSelectedIcon
    }
}
