/*
 * Reads a String from a possibly null Bundle, giving "" when it is absent.
 */
package com.solveto.freecalligraphy.util

import android.os.Bundle

fun getStringOrEmpty(key: String, bundle: Bundle?): String {
    return bundle?.getString(key) ?: ""
}
