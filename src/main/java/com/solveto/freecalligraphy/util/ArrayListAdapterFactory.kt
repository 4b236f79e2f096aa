/*
 * Supplies Moshi with an adapter for unannotated ArrayList types, built from an adapter for the
 * list's element type.
 */
package com.solveto.freecalligraphy.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

class ArrayListAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: MutableSet<out Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        // Returning null hands the type on to Moshi's other factories, so annotated ArrayLists are
        // left to them as well.
        if (!annotations.isEmpty() || rawType != ArrayList::class.java) {
            return null
        }
        val elementType = Types.collectionElementType(type, Collection::class.java)
        val elementAdapter: JsonAdapter<Any?> = moshi.adapter(elementType)
        return ArrayListJsonAdapter(elementAdapter).nullSafe()
    }
}
