/*
 * Starts ZiTieDetailActivity from the fragment's host activity, carrying the given id as the
 * zitieId extra; requireActivity throws if the fragment is detached.
 */
package com.solveto.freecalligraphy.ui.fragment

import com.ahzy.base.util.IntentStarter
import com.solveto.freecalligraphy.ui.activity.ZiTieDetailActivity

internal class OpenZiTieDetailAction(private val fragment: FindFragment, private val id: String) :
    Function0<Unit> {
    override fun invoke() {
        val activity = fragment.requireActivity()
        val starter = IntentStarter(activity)
        starter.withData("zitieId", id)
        starter.startActivity(ZiTieDetailActivity::class.java, null)
    }
}
