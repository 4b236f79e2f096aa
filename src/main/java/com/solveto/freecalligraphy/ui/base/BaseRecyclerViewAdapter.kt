package com.solveto.freecalligraphy.ui.base

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** A list of [T] whose rows are the data-bound layout [layoutId]; subclasses bind in convert. */
abstract class BaseRecyclerViewAdapter<T, B : ViewDataBinding>(layoutId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutId) {

    var itemClickListener: OnItemClickListener?
        get() = getOnItemClickListener()
        set(value) = setOnItemClickListener(value)

    /** Shows [items] in place of the current ones. */
    fun setItems(items: MutableList<T>) = setList(items)
}
