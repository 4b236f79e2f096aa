/*
 * Lists LogInfoEntity records, one row of item_log_info per record, by passing each record to the
 * row's data binding as its item. Drawing the fields is left to the layout's binding expressions,
 * and a null binding skips the row.
 */
package com.solveto.freecalligraphy.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.databinding.ItemLogInfoBinding
import com.solveto.freecalligraphy.model.LogInfoEntity
import com.solveto.freecalligraphy.ui.base.BaseRecyclerViewAdapter

class LogInfoAdapter :
    BaseRecyclerViewAdapter<LogInfoEntity, ItemLogInfoBinding>(R.layout.item_log_info) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemLogInfoBinding>,
        item: LogInfoEntity
    ) {
        holder.dataBinding?.setItem(item)
    }
}
