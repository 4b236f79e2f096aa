/*
 * Has no state of its own, and loadData does nothing.
 */
package com.solveto.freecalligraphy.viewmodel

import android.app.Application

class MainViewModel(application: Application) : BaseViewModel(application) {

    override fun loadData() {

    }
}
