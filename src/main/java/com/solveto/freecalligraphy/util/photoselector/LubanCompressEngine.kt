package com.solveto.freecalligraphy.util.photoselector

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import top.zibin.luban.Luban

/**
 * Compresses the picked images with Luban; images under 100 KB are left as they are.
 */
class LubanCompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        Luban.with(context)
            .load(source)
            .ignoreBy(100)
            .setCompressListener(CompressCallbackAdapter(call))
            .launch()
    }
}
