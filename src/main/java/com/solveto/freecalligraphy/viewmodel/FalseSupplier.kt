/*
 * Returns false from a no-argument function, after first fetching the app view model.
 */
package com.solveto.freecalligraphy.viewmodel

import com.solveto.freecalligraphy.app.MyApplication

object FalseSupplier : Function0<Boolean> {
    override fun invoke(): Boolean {
        MyApplication.instance.appViewModel()
        return false
    }
}
