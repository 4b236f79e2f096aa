/*
 * Extensions that give a BaseRecyclerViewAdapter a position click lambda or a new item list.
 */
package com.solveto.freecalligraphy.util

import com.solveto.freecalligraphy.ui.base.BaseRecyclerViewAdapter

fun BaseRecyclerViewAdapter<*, *>.setOnItemClickListener(onItemClickListener: (Int) -> Unit) {
    this.itemClickListener = ItemClickWrapper(onItemClickListener)
}


/**
 * A null list changes nothing, and an empty list is replaced by a fresh ArrayList before setItems.
 */
fun <T> BaseRecyclerViewAdapter<T, *>.setItemsOrEmpty(list: List<T>?) {
    if (list != null) {
        this.setItems(if (list.isNotEmpty()) {
            list as MutableList<T>
        } else {
            arrayListOf()
        })
    }
}
