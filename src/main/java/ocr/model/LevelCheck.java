/*
 * A singleton check that accepts the five values 0 through 4; for example, a(5) and a(-1) both
 * return false.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ei;

public final class LevelCheck implements ei {
    public static final LevelCheck INSTANCE = new LevelCheck();

    @Override
    public final boolean a(int value) {
        return value == 0 || value == 1 || value == 2 || value == 3 || value == 4;
    }
}
