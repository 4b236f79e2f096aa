/*
 * Lists the four layout kinds a screen's code can take.
 */
package com.solveto.freecalligraphy.codegenerator

/**
 * 布局类型
 */
enum class LayoutType {
    activity,
    fragment,
    dialog,
    recycleViewAdapter
}
