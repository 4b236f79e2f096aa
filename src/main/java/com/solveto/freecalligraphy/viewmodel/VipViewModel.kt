/*
 * View model for the VIP page, built on the library base. Its constructor maps the app view
 * model's current-user LiveData.
 */
package com.solveto.freecalligraphy.viewmodel

import android.app.Application

import androidx.lifecycle.map

import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.solveto.freecalligraphy.app.MyApplication

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    init {
        MyApplication.instance.appViewModel().currentUser.map { it }
    }
}
