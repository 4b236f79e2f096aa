// Stands in for an obfuscated marker type (androidx.constraintlayout.core.state.e) that ML Kit builder constructors in ocr.model take
// as a null argument. Name kept.
package androidx.constraintlayout.core.state

class e
