/*
 * Holds a record with a flags word and a nested ResultRange, plus a default instance passed to
 * bi.k when the class loads. By request number, o returns the constant 1, an rj value, a new
 * ResultBundle, a b0_2 object or the default.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;

public final class ResultBundle extends bi implements gj {
    private static final ResultBundle DEFAULT_INSTANCE;
    private int flags;
    /**
     * range is null until assigned, on new instances and on the default alike.
     */
    private ResultRange range;

    static {
        ResultBundle bundle = new ResultBundle();
        DEFAULT_INSTANCE = bundle;
        bi.k(ResultBundle.class, bundle);
    }

    @Override
    public final Object o(int methodId, bi options) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ResultBundle();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.b0_2((androidx.core.view.accessibility.a_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ResultBundle getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
