/*
 * Namespace for the photo selector's result type.
 */
package com.solveto.freecalligraphy.util.photoselector

import java.io.Serializable

class PhotoSelectorUtil {

    /**
     * Being Serializable, a result can be put into a Bundle or Intent extra.
     */
    data class PhotoSelectorResult(
        /**
         * 文件名
         */
        val name: String,
        /**
         * 原图路径
         */
        val originalPath: String,
        /**
         * 压缩路径
         */
        val compressPath: String,
        /**
         * 实际返回地址
         */
        val path: String
    ) : Serializable

}
