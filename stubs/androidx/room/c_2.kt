// Stands in for an obfuscated marker type (androidx.room.c_2) that ML Kit builder constructors in ocr.model take
// as a null argument. Name kept.
package androidx.room

class c_2
