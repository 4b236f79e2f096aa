/*
 * Holds a record with flags, an enabled switch and a label, plus a default instance that
 * getDefaultInstance hands to every caller. For request numbers 1 and 3 to 6, o returns the
 * constant 1, an rj value, a new LabelSet, an s0_2 object and the default, in that order.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;

public final class LabelSet extends bi implements gj {
    private static final LabelSet DEFAULT_INSTANCE;
    private int flags;
    private boolean enabled;
    /**
     * label starts as an empty string, so a new instance begins with a non-null label.
     */
    private String label = "";

    static {
        LabelSet labelSet = new LabelSet();
        DEFAULT_INSTANCE = labelSet;
        bi.k(LabelSet.class, labelSet);
    }

    @Override
    public final Object o(int methodId, bi options) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LabelSet();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.s0_2((androidx.constraintlayout.core.parser.a_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static LabelSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
