/*
 * Holds a record with a flags word, an untyped payload, an mb reference and an int state, plus one
 * default instance created when the class loads. The o method answers numbered requests with the
 * constant 1, an rj value naming o8_2 and t6_2, a fresh Document, a u2_2 built from a null
 * argument, or the default itself.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o8_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.t6_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u2_2;

public final class Document extends bi implements gj {
    private static final Document DEFAULT_INSTANCE;
    private int flags;
    private Object payload;
    private mb meta;
    private int state;

    static {
        Document document = new Document();
        DEFAULT_INSTANCE = document;
        bi.k(Document.class, document);
    }

    /**
     * Sets state to 0 explicitly, though Java would zero it anyway, so new instances and the
     * default all start at 0.
     */
    public Document() {
        this.state = 0;
    }

    @Override
    public final Object o(int methodId, bi options) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", o8_2.class, t6_2.class});
            case 3:
                return new Document();
            case 4:
                return new u2_2((access.AccessTag) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static Document getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
