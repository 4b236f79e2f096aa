/*
 * Holds key names only; each value equals its constant's name.
 */
package com.solveto.freecalligraphy.constant

/**
 * activity/fragment输入输出使用的KEY
 * */
object IntentConstants {

    const val zitieId = "zitieId" // 选择字帖
    const val colorImage = "colorImage"
    const val photoPath = "photoPath" // 照片地址
}
