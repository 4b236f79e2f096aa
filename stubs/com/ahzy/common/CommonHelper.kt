// Stand-in for the ahzy common library's CommonHelper: only getChannel, which reads the build's
// channel from the manifest's <meta-data android:name="CHANNEL">.
package com.ahzy.common

import android.content.Context
import android.content.pm.PackageManager

object CommonHelper {

    /** The channel set in the manifest, or null when none is set. */
    fun getChannel(context: Context): String? {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL")
    }
}
