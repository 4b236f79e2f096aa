/*
 * Holds an options record with a count, a nested Thresholds and a flags word, plus one default
 * instance made when the class loads. Every request goes through o, which returns one of five
 * things: the constant 1, an rj value, a fresh DetectorOptions, an x_2 object or that default.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;

public final class DetectorOptions extends bi implements gj {
    private static final DetectorOptions DEFAULT_INSTANCE;
    private int count;
    private Thresholds settings;
    private int flags;

    static {
        // DEFAULT_INSTANCE is assigned before the call to bi.k, so the shared instance is already
        // in place during that call.
        DetectorOptions options = new DetectorOptions();
        DEFAULT_INSTANCE = options;
        bi.k(DetectorOptions.class, options);
    }

    @Override
    public final Object o(int methodId, bi options) {
        // Requests are offset by one. For example, o(4, x) reaches case 3 and builds a new
        // DetectorOptions, while o(2, x) matches no case and returns null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array passed to rj carries BinaryCheck.INSTANCE as its third element.
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", "", BinaryCheck.INSTANCE, ""});
            case 3:
                return new DetectorOptions();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.x_2((androidx.constraintlayout.core.parser.a_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static DetectorOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
