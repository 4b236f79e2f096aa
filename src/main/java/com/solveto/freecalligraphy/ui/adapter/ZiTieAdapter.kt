/*
 * Shows ZiTieCover entries, one row of item_zi_tie each, by setting the entry as the row binding's
 * item and letting the layout's binding expressions draw it. A row whose binding is null is left
 * unbound.
 */
package com.solveto.freecalligraphy.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.databinding.ItemZiTieBinding
import com.solveto.freecalligraphy.model.ZiTieCover
import com.solveto.freecalligraphy.ui.base.BaseRecyclerViewAdapter

class ZiTieAdapter :
    BaseRecyclerViewAdapter<ZiTieCover, ItemZiTieBinding>(R.layout.item_zi_tie) {

    override fun convert(helper: BaseDataBindingHolder<ItemZiTieBinding>, item: ZiTieCover) {
        helper.dataBinding?.setItem(item)
    }
}
