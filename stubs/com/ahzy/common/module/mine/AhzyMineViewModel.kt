// Stand-in for the ahzy common library's mine page view model: adds nothing to AhzyViewModel.
package com.ahzy.common.module.mine

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app)
