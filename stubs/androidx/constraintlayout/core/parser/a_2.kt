// Stands in for an obfuscated marker type (androidx.constraintlayout.core.parser.a_2) that ML Kit builder constructors in ocr.model take
// as a null argument. Name kept.
package androidx.constraintlayout.core.parser

class a_2
