/*
 * A mutable pair of a byte array and an int size that are set independently.
 */
package ocr.model;

public final class RawBytes {
    public byte[] data;
    public int size;
}
