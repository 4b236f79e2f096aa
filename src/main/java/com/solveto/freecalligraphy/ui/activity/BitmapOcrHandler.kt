/*
 * Takes a bitmap, stores it in the activity's view model and shows it in the result image view,
 * then runs ML Kit Chinese text recognition on it. Success and failure both report to one
 * OcrResultCallback built for the activity, and the recognizer client is handed to both listeners
 * along with that callback.
 */
package com.solveto.freecalligraphy.ui.activity

import android.graphics.Bitmap
import com.ahzy.textocrlib.OcrFailureListener
import com.ahzy.textocrlib.OcrSuccessAction
import com.ahzy.textocrlib.OcrSuccessListener
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions

class BitmapOcrHandler(private val activity: ImageOcrActivity) : (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        // 显示图片并识别其中的文字
        val viewModel = activity.getViewModel()

        viewModel.bitmap.value = bitmap
        val binding = activity.getBinding()

        binding.ivResult.setImageBitmap(bitmap)
        val callback = OcrResultCallback(activity)
        val recognizer = TextRecognition.getClient(
            ChineseTextRecognizerOptions.Builder().build()
        )
        // A rotation of 0 means the bitmap is read as already upright, with no turning applied.
        recognizer.process(
            InputImage.fromBitmap(bitmap, 0)
        )
            .addOnSuccessListener(OcrSuccessListener(OcrSuccessAction(callback, recognizer)))
            .addOnFailureListener(
                OcrFailureListener(
                    callback,
                    recognizer
                )
            )
    }
}
