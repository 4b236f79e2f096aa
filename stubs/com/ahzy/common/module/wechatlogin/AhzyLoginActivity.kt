// Stand-in for the ahzy common library's sign-in screen: only its result observer. There is no
// sign-in, so nothing is launched and nobody is signed in.
package com.ahzy.common.module.wechatlogin

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver

class AhzyLoginActivity {

    /** Would receive the sign-in result through [registry]; no sign-in exists, so it stays idle. */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) :
        DefaultLifecycleObserver
}
