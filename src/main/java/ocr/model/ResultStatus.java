/*
 * Holds a record with a flags word and one boolean, plus a default instance created once when the
 * class loads and shared by all getDefaultInstance callers. The o method maps request numbers to
 * the constant 1, an rj value, a fresh ResultStatus, a v_2 object or the default.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;

public final class ResultStatus extends bi implements gj {
    private static final ResultStatus DEFAULT_INSTANCE;
    private int flags;
    private boolean enabled;

    static {
        ResultStatus resultStatus = new ResultStatus();
        DEFAULT_INSTANCE = resultStatus;
        bi.k(ResultStatus.class, resultStatus);
    }

    /**
     * The options argument is ignored, and only methodId picks the result; 2 and values outside 1
     * to 6 return null.
     */
    @Override
    public final Object o(int methodId, bi options) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ResultStatus();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.v_2((androidx.appcompat.graphics.drawable.a_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ResultStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
