/*
 * A single shared predicate whose method a returns true only for 0 or 1, and false for any other
 * int.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei;

public final class BinaryCheck implements ei {
    public static final BinaryCheck INSTANCE = new BinaryCheck();

    @Override
    public final boolean a(int value) {
        return value == 0 || value == 1;
    }
}
