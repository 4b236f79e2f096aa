/*
 * Holds the key that records whether the app was opened before.
 */
package com.solveto.freecalligraphy.constant

object CommonConstants {

    const val IS_FIRST = "isFirst" // 是否第一次打开app

}
