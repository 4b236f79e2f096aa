/*
 * Holds one shared default HeaderEntry, made in the static block and passed to bi.k with its
 * class. It answers o according to the number given, and each instance carries flags, key and
 * value fields.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;

public final class HeaderEntry extends bi implements gj {
    private static final HeaderEntry DEFAULT_INSTANCE;
    private int flags;
    private String key = "";
    private String value = "";

    static {
        HeaderEntry entry = new HeaderEntry();
        DEFAULT_INSTANCE = entry;
        bi.k(HeaderEntry.class, entry);
    }

    @Override
    public final Object o(int methodId, bi options) {
        // Dispatch is on methodId - 1. For example, methodId 4 lands in case 3 and returns a fresh
        // HeaderEntry, 6 returns the default, 1 returns byte 1, and unlisted numbers such as 2
        // return null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new HeaderEntry();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static HeaderEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
