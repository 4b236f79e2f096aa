/*
 * Holds a record of colour, font name, flags, size and an x6_2 style, with a single default
 * instance handed to bi.k when the class loads. By request number, o returns the constant 1, an rj
 * value, a fresh FeatureSet, a c1_2 object or that default.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.x6_2;

public final class FeatureSet extends bi implements gj {
    private static final FeatureSet DEFAULT_INSTANCE;
    private int color;
    private String font = "";
    private int flags;
    /**
     * Each new instance, the default included, starts with size 93 and an empty font name rather
     * than zero and null.
     */
    private int size = 93;
    private x6_2 style;

    static {
        FeatureSet set = new FeatureSet();
        DEFAULT_INSTANCE = set;
        bi.k(FeatureSet.class, set);
    }

    @Override
    public final Object o(int methodId, bi options) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new FeatureSet();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.c1_2((com.google.android.gms.internal.mlkit_vision_text_bundled_common.z0_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static FeatureSet getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
