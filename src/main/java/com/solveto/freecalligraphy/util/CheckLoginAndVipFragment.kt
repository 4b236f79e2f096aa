/*
 * A fragment that registers login and VIP result launcher observers on its own lifecycle once its
 * activity is created. Both observers are built from the hosting activity's
 * activityResultRegistry. emptyAction, which does nothing, runs afterwards.
 */
package com.solveto.freecalligraphy.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity

class CheckLoginAndVipFragment : Fragment() {

    /**
     * Being lazy defers requireActivity until onActivityCreated, when the fragment is attached.
     */
    private val loginObserverLazy = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipObserverLazy = lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        lifecycle.addObserver(loginObserverLazy.value)
        lifecycle.addObserver(vipObserverLazy.value)

        emptyAction()
    }


    companion object{

         private val emptyAction: () -> Unit = {}
    }


}
