/*
 * Forwards compression results to the picture selector's key-value callback, keyed by source path:
 * the compressed file's absolute path on success, null on error.
 */
package com.solveto.freecalligraphy.util.photoselector

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import compress.CompressResultListener
import java.io.File

class CompressCallbackAdapter(private val listener: OnKeyValueResultCallbackListener?) : CompressResultListener {
    override fun onStart() {}

    override fun onError(source: String, e: Throwable) {
        listener?.onCallback(source, null)
    }

    override fun onSuccess(compressFile: File, source: String) {
        listener?.onCallback(source, compressFile.getAbsolutePath())
    }
}
