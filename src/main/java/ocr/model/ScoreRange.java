/*
 * Holds a record of a flags word and an int limit, with one default instance built and passed to
 * bi.k when the class loads. Depending on the request number, o returns the constant 1, an rj
 * value, a new ScoreRange, a c_2 object or the default.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;

public final class ScoreRange extends bi implements gj {
    private static final ScoreRange DEFAULT_INSTANCE;
    private int flags;
    /**
     * limit starts at 0 on every new instance, the default included.
     */
    private int limit;

    static {
        ScoreRange range = new ScoreRange();
        DEFAULT_INSTANCE = range;
        bi.k(ScoreRange.class, range);
    }

    @Override
    public final Object o(int methodId, bi options) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ScoreRange();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.c_2((androidx.room.c_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ScoreRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
