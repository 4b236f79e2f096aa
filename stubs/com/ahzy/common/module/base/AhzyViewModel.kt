// Stand-in for the ahzy common library's AhzyViewModel: adds nothing to the base view model.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(application: Application) : BaseViewModel(application)
