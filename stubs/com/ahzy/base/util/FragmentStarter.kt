// Stand-in for the ahzy base library's FragmentStarter: opens a fragment page from another
// fragment, through IntentStarter's FragmentContainerActivity.
package com.ahzy.base.util

import androidx.fragment.app.Fragment

class FragmentStarter private constructor(private val from: Fragment) {

    companion object {
        fun from(fragment: Fragment) = FragmentStarter(fragment)

        fun start(starter: FragmentStarter, cls: Class<out Fragment>) {
            IntentStarter(starter.from).startFragment(cls)
        }
    }
}
