// Stand-in for the ahzy base library's IntentStarter: starts an activity, or a fragment inside
// FragmentContainerActivity, with the data and flags given.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

class IntentStarter private constructor(private val context: Context, private val fragment: Fragment?) {

    constructor(activity: Activity) : this(activity, null)

    constructor(fragment: Fragment) : this(fragment.requireContext(), fragment)

    /** Intent flags added to each start. */
    var flags = 0

    private val data = Bundle()

    /** Puts [value] into the started screen's extras (a fragment's arguments) under [key]. */
    fun withData(key: String, value: Any?): IntentStarter {
        data.putAll(bundleOf(key to value))
        return this
    }

    /** Starts [cls] with the data given; [options] are the activity's launch options. */
    fun startActivity(cls: Class<out Activity>, options: Bundle?) {
        start(Intent(context, cls), options)
    }

    /** Opens [cls] in FragmentContainerActivity, with the data given as its arguments. */
    fun startFragment(cls: Class<out Fragment>) {
        start(Intent(context, FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, cls.name), null)
    }

    private fun start(intent: Intent, options: Bundle?) {
        intent.putExtras(data).addFlags(flags)
        if (fragment != null) fragment.startActivity(intent, options) else context.startActivity(intent, options)
    }

    companion object {
        fun create(activity: Activity) = IntentStarter(activity)
    }
}
