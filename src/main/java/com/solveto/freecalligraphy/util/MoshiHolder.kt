/*
 * Builds one shared Moshi on first access; Moshi tries added factories in order, so
 * DefaultAdapterFactory comes before the ArrayList one.
 */
package com.solveto.freecalligraphy.util

import adapterfactory.DefaultAdapterFactory
import com.squareup.moshi.Moshi

object MoshiHolder {
    val moshi: Moshi

    init {
        val builder = Moshi.Builder()
        builder.add(DefaultAdapterFactory())
        builder.add(CollectionJsonAdapter.FACTORY)
        moshi = builder.build()
    }
}
