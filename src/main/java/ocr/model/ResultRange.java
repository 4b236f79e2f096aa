/*
 * Holds one shared default ResultRange, with flags, start and end fields per instance, registered
 * once through bi.k and returned by getDefaultInstance.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;

public final class ResultRange extends bi implements gj {
    private static final ResultRange DEFAULT_INSTANCE;
    private int flags;
    private int start;
    private int end;

    static {
        ResultRange range = new ResultRange();
        DEFAULT_INSTANCE = range;
        bi.k(ResultRange.class, range);
    }

    @Override
    public final Object o(int methodId, bi options) {
        // Dispatch is on methodId - 1. For example, methodId 6 reaches case 5 and returns
        // DEFAULT_INSTANCE, 4 returns a new ResultRange, and 5 has no case and returns null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ResultRange();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ResultRange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
