/*
 * Holds a header record with a single ji sequence of entries, plus one default instance set up
 * when the class loads. By request number, o returns the constant 1, an rj value naming
 * HeaderEntry, a new ModelHeader, an l3_2 object or the default, and unmatched numbers give null.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ji;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.l3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;

public final class ModelHeader extends bi implements gj {
    private static final ModelHeader DEFAULT_INSTANCE;
    /**
     * Every new header, the default included, starts with entries referring to the shared qj.q
     * object.
     */
    private ji entries = qj.q;

    static {
        ModelHeader header = new ModelHeader();
        DEFAULT_INSTANCE = header;
        bi.k(ModelHeader.class, header);
    }

    @Override
    public final Object o(int methodId, bi options) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", HeaderEntry.class});
            case 3:
                return new ModelHeader();
            case 4:
                return new l3_2((androidx.core.view.accessibility.a_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ModelHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
