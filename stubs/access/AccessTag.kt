// Stands in for an obfuscated marker type (access.AccessTag) that ML Kit builder constructors in ocr.model take
// as a null argument. Name kept.
package access

class AccessTag
