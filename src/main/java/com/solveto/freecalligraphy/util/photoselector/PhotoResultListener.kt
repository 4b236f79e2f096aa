/*
 * Receives the media picked in the selector and logs each item, and then the whole mapped list, as
 * JSON through a Moshi instance taken from Koin. Each item becomes a PhotoSelectorResult, and the
 * list goes to the callback.
 */
package com.solveto.freecalligraphy.util.photoselector

import com.solveto.freecalligraphy.util.LogUtil
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent.get

import java.util.ArrayList

internal class PhotoResultListener(
    private val callback: (List<PhotoSelectorUtil.PhotoSelectorResult>) -> Unit
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia>) {
        // An empty selection is only logged; the callback does not run.
        if (result.isEmpty()) {
            LogUtil.log("未获取到图片")
            return
        }

        val decoded = result.map { media ->
            LogUtil.log(get<Moshi>(Moshi::class.java).adapter(LocalMedia::class.java).toJson(media))
            PhotoSelectorUtil.PhotoSelectorResult(
                name = media.fileName,
                originalPath = media.realPath,
                compressPath = media.compressPath,
                path = media.path,
            )
        }
        LogUtil.log(get<Moshi>(Moshi::class.java).adapter(List::class.java).toJson(decoded))
        callback(decoded)
    }

    /**
     * Cancelling does nothing, so the callback is not called.
     */
    override fun onCancel() {
    }
}
