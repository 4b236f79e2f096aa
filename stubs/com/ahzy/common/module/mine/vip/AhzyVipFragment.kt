// Stand-in for the ahzy common library's VIP page: only its result observer. There is no VIP
// purchase, so nothing is launched and nobody becomes VIP.
package com.ahzy.common.module.mine.vip

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver

class AhzyVipFragment {

    /** Would receive the VIP page's result through [registry]; no VIP page exists, so it stays idle. */
    class VipResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        DefaultLifecycleObserver
}
