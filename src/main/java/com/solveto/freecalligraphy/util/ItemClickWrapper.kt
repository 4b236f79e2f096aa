/*
 * Lets a plain (Int) -> Unit lambda serve as a BaseQuickAdapter item-click listener that ignores
 * adapter and view. For example, a tap on row 3 calls listener(3).
 */
package com.solveto.freecalligraphy.util

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/** Hands only the clicked position to [listener]. */
class ItemClickWrapper(private val listener: (Int) -> Unit) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        listener(position)
    }
}
