/*
 * A lifecycle observer whose onResume only calls the default implementation.
 */
package com.solveto.freecalligraphy.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AutoNativeAdHelper : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {

        super.onResume(owner)
    }
}
