// Stands in for ML Kit's InputImage (com.google.mlkit:vision-common): the served class reports every image
// it makes to ML Kit's runtime (MlKitContext), which only an app with ML Kit's services set up provides.
// Holds the bitmap for the text recognizer stand-in.
package com.google.mlkit.vision.common

import android.graphics.Bitmap

class InputImage private constructor(private val bitmap: Bitmap) {

    /** The image's bitmap. */
    fun getBitmapInternal(): Bitmap = bitmap

    companion object {
        /** [rotationDegrees] is how far the bitmap is turned from upright; the recognizer reads it as it is. */
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int) = InputImage(bitmap)
    }
}
