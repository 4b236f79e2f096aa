/*
 * Holds one shared default ModelLoadInfo, with flags, code and message fields per instance, and
 * answers o according to the number given.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;

public final class ModelLoadInfo extends bi implements gj {
    private static final ModelLoadInfo DEFAULT_INSTANCE;
    private int flags;
    private int code;
    private String message = "";

    static {
        ModelLoadInfo info = new ModelLoadInfo();
        DEFAULT_INSTANCE = info;
        // This runs once, at class initialisation and after DEFAULT_INSTANCE is set, so bi.k
        // receives the finished default.
        bi.k(ModelLoadInfo.class, info);
    }

    @Override
    public final Object o(int methodId, bi options) {
        // Dispatch is on methodId - 1. For example, methodId 4 reaches case 3 and builds a new
        // ModelLoadInfo, 3 returns an rj built from the default, and 2 falls to null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ModelLoadInfo();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ModelLoadInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
