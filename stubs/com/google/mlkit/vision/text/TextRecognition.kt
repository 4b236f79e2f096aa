// Stands in for ML Kit's text recognition API (com.google.mlkit.vision.text: TextRecognition, TextRecognizer,
// Text), which is not served and needs a device: the recognizer hands the bitmap to Debian's tesseract
// command line (packages tesseract-ocr, tesseract-ocr-chi-sim) and returns a real Task.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors

object TextRecognition {
    @JvmStatic
    fun getClient(options: ChineseTextRecognizerOptions): TextRecognizer = TextRecognizer(options.language)
}

/** The recognised text of an image. */
class Text(val text: String)

class TextRecognizer internal constructor(private val language: String) : Closeable {

    /** Recognises the image's text off the main thread; the Task's listeners run on the main thread. */
    fun process(image: InputImage): Task<Text> = Tasks.call(executor) { Text(recognize(image.getBitmapInternal())) }

    private fun recognize(bitmap: Bitmap): String {
        val png = File.createTempFile("ocr", ".png")
        try {
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val process = ProcessBuilder("tesseract", png.path, "stdout", "-l", language)
                .redirectError(ProcessBuilder.Redirect.DISCARD)
                .start()
            val output = process.inputStream.bufferedReader().readText()
            if (process.waitFor() != 0) throw IOException("tesseract exited with ${process.exitValue()}")
            // tesseract puts spaces between CJK characters and ends the page with a form feed.
            return output.replace(CJK_SPACE, "").trim()
        } finally {
            png.delete()
        }
    }

    override fun close() {}

    private companion object {
        val CJK_SPACE = Regex("(?<=[\\u3000-\\u9fff\\uff00-\\uffef]) +(?=[\\u3000-\\u9fff\\uff00-\\uffef])")
        val executor = Executors.newSingleThreadExecutor { Thread(it, "text-recognition").apply { isDaemon = true } }
    }
}
