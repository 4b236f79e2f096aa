/*
 * Holds a thresholds record of flags, maxCount and minCount, with one default instance made when
 * the class loads. By request number, o yields the constant 1, an rj value carrying
 * LevelCheck.INSTANCE, a new Thresholds, a g2_2 object or the default.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.z1_2;

public final class Thresholds extends bi implements gj {
    private static final Thresholds DEFAULT_INSTANCE;
    private int flags;
    private int maxCount;
    private int minCount;

    static {
        Thresholds thresholds = new Thresholds();
        DEFAULT_INSTANCE = thresholds;
        bi.k(Thresholds.class, thresholds);
    }

    public Thresholds() {
        // These are explicit starting values: each new instance, and therefore the default, holds
        // minCount 1 and maxCount 5 rather than zeros.
        this.minCount = 1;
        this.maxCount = 5;
    }

    @Override
    public final Object o(int methodId, bi options) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", "", LevelCheck.INSTANCE, ""});
            case 3:
                return new Thresholds();
            case 4:
                return new g2_2((z1_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Thresholds getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
