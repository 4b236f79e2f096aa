// Stands in for an obfuscated marker type (marker.BuilderMarker) that ML Kit builder constructors in ocr.model take
// as a null argument. Name kept.
package marker

class BuilderMarker
