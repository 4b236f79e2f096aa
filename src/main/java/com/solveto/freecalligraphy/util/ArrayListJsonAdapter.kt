package com.solveto.freecalligraphy.util

import com.squareup.moshi.JsonAdapter

/**
 * Reads and writes a JSON array as an ArrayList.
 */
class ArrayListJsonAdapter<T>(elementAdapter: JsonAdapter<T?>) :
    CollectionJsonAdapter<ArrayList<T?>, T>(elementAdapter)
