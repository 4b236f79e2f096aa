/*
 * Base Moshi adapter that reads a JSON array into an ArrayList and writes any collection as a JSON
 * array, sending each element through elementAdapter; its companion exposes the ArrayList factory.
 */
package com.solveto.freecalligraphy.util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

abstract class CollectionJsonAdapter<C : Collection<T?>?, T>(
    val elementAdapter: JsonAdapter<T?>
) : JsonAdapter<C>() {

    override fun fromJson(reader: JsonReader): C {
        val result = ArrayList<T>()
        reader.beginArray()
        while (reader.hasNext()) {
            result.add(elementAdapter.fromJson(reader)!!)
        }
        reader.endArray()
        return result as C
    }

    override fun toJson(writer: JsonWriter, value: C?) {
        writer.beginArray()
        // value is asserted non-null, and the factory's nullSafe wrapper writes JSON null before
        // reaching here.
        for (element in value!!) {
            elementAdapter.toJson(writer, element)
        }
        writer.endArray()
    }

    override fun toString(): String {
        return "$elementAdapter.collection()"
    }

    companion object {
        val FACTORY = ArrayListAdapterFactory()
    }
}
