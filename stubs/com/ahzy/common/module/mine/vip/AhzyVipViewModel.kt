// Stand-in for the ahzy common library's VIP page view model: adds nothing to AhzyViewModel
// (nobody is VIP).
package com.ahzy.common.module.mine.vip

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app)
