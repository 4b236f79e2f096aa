/*
 * Shows a list of colour integers, one row of item_font_color per value, by handing each value to
 * the row's data binding as its item. A row whose binding is null stays unbound.
 */
package com.solveto.freecalligraphy.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.databinding.ItemFontColorBinding
import com.solveto.freecalligraphy.ui.base.BaseRecyclerViewAdapter

class FontColorAdapter :
    BaseRecyclerViewAdapter<Int, ItemFontColorBinding>(R.layout.item_font_color) {

    override fun convert(helper: BaseDataBindingHolder<ItemFontColorBinding>, item: Int) {
        helper.dataBinding?.setItem(item)
    }
}
