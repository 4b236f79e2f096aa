/*
 * Shows FontQuery entries, one row of item_font_list each, by setting the entry as the row
 * binding's item so the layout's binding expressions draw it. A row whose binding is null is left
 * as it was.
 */
package com.solveto.freecalligraphy.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.databinding.ItemFontListBinding
import com.solveto.freecalligraphy.model.FontQuery
import com.solveto.freecalligraphy.ui.base.BaseRecyclerViewAdapter

class FontListAdapter :
    BaseRecyclerViewAdapter<FontQuery, ItemFontListBinding>(R.layout.item_font_list) {

    override fun convert(helper: BaseDataBindingHolder<ItemFontListBinding>, item: FontQuery) {
        helper.dataBinding?.setItem(item)
    }
}
