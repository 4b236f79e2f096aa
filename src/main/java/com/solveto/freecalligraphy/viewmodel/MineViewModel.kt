/*
 * View model for the mine page, built on the library base. Its constructor maps the app view
 * model's sign-in and user LiveData.
 */
package com.solveto.freecalligraphy.viewmodel

import android.app.Application

import androidx.lifecycle.map

import com.ahzy.common.module.mine.AhzyMineViewModel
import com.solveto.freecalligraphy.app.MyApplication

class MineViewModel(app: Application) : AhzyMineViewModel(app) {

    init {
        MyApplication.instance.appViewModel().isLoggingIn.map { it }
        MyApplication.instance.appViewModel().isFirstLaunch.map { it }
        MyApplication.instance.appViewModel().currentUser.map { it }
    }

    /**
     * FalseSupplier runs once, on the first read of value.
     */
    val lazyFlag = lazy { FalseSupplier() }
}
