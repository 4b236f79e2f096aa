/*
 * Holds a layout record with an oa box, flags and two ji sequences, words and lines, plus a shared
 * default built when the class loads. The o method serves numbered requests with the constant 1,
 * an rj value naming pb and c9_2, a fresh LayoutInfo, an l2_2 object or the default.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.c9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ji;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.l2_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.oa;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.pb;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;

public final class LayoutInfo extends bi implements gj {
    private static final LayoutInfo DEFAULT_INSTANCE;
    private oa box;
    private int flags;
    private ji words;
    private ji lines = qj.q;

    static {
        LayoutInfo layoutInfo = new LayoutInfo();
        DEFAULT_INSTANCE = layoutInfo;
        bi.k(LayoutInfo.class, layoutInfo);
    }

    public LayoutInfo() {
        // Field initialisers run before this body, so lines already holds qj.q here. As a result,
        // new LayoutInfo() leaves words and lines both referring to the same qj.q object.
        ji emptyList = this.lines;
        this.words = emptyList;
    }

    @Override
    public final Object o(int methodId, bi options) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", "", "", pb.class, "", c9_2.class});
            case 3:
                return new LayoutInfo();
            case 4:
                // The l2_2 object is built from a null marker.BuilderMarker argument.
                return new l2_2((marker.BuilderMarker) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static LayoutInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
