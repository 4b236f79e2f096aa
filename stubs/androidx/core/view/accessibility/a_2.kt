// Stands in for an obfuscated marker type (androidx.core.view.accessibility.a_2) that ML Kit builder constructors in ocr.model take
// as a null argument. Name kept.
package androidx.core.view.accessibility

class a_2
