// Stands in for an obfuscated marker type (androidx.appcompat.graphics.drawable.a_2) that ML Kit builder constructors in ocr.model take
// as a null argument. Name kept.
package androidx.appcompat.graphics.drawable

class a_2
