/*
 * Pairs a fixed int slot with a new, empty, raw-typed HashMap that each instance gets for itself.
 */
package ocr.model;

import android.annotation.SuppressLint;

import java.util.HashMap;

public final class Bucket {
    public final int slot;
    public final HashMap map;

    @SuppressLint({"UseSparseArrays"})
    public Bucket(int slot) {
        this.slot = slot;
        this.map = new HashMap();
    }
}
