// Stands in for com.ahzy.textocrlib's OCR result classes: they turn the recognizer's Task outcome into an
// OcrResult for the caller and close the recognizer.
package com.ahzy.textocrlib

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognizer

/** The outcome of one recognition: the text when it succeeded. */
class OcrResult(val isSuccess: Boolean, val ocrText: String)

class OcrSuccessAction(
    private val callback: (OcrResult) -> Unit,
    private val recognizer: TextRecognizer
) : (Text) -> Unit {
    override fun invoke(text: Text) {
        recognizer.close()
        callback(OcrResult(true, text.text))
    }
}

class OcrSuccessListener(private val action: (Text) -> Unit) : OnSuccessListener<Text> {
    override fun onSuccess(text: Text) = action(text)
}

class OcrFailureListener(
    private val callback: (OcrResult) -> Unit,
    private val recognizer: TextRecognizer
) : OnFailureListener {
    override fun onFailure(e: Exception) {
        recognizer.close()
        callback(OcrResult(false, ""))
    }
}
