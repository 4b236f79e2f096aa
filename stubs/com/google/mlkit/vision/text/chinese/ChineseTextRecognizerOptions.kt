// Stands in for ML Kit's ChineseTextRecognizerOptions: selects tesseract's simplified Chinese data (chi_sim).
package com.google.mlkit.vision.text.chinese

class ChineseTextRecognizerOptions private constructor(val language: String) {
    class Builder {
        fun build() = ChineseTextRecognizerOptions("chi_sim")
    }
}
