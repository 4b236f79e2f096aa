/*
 * Opens FacsimileActivity for the query item at a fixed position, passing that item's color_image
 * under the key colorImage.
 */
package com.solveto.freecalligraphy.ui.fragment

import com.ahzy.base.util.IntentStarter
import com.solveto.freecalligraphy.ui.activity.FacsimileActivity

internal class OpenFacsimileAction(private val fragment: HomeFragment, private val position: Int) :
    Function0<Unit> {
    override fun invoke() {
        // Nothing starts when the query list is null or the entry at position is null.
        fragment.viewModel.queryList.value?.also {
            it[position]?.also {
                val activity = fragment.requireActivity()
                val starter = IntentStarter(activity)
                starter.withData("colorImage", it.color_image)
                starter.startActivity(FacsimileActivity::class.java, null)
            }
        }
    }
}
