/*
 * Holds a page record joining three parts, of types t9_2, r9_2 and s9_2, with a flags word, plus
 * one default instance built when the class loads. The o method answers numbered requests with the
 * constant 1, an rj value, a new PageLayout, an l4_2 object or the shared default.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.k4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.l4_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.s9_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.t9_2;

public final class PageLayout extends bi implements gj {
    private static final PageLayout DEFAULT_INSTANCE;
    /**
     * The three part references start null on each new instance and on the default.
     */
    private t9_2 blockInfo;
    private int flags;
    private r9_2 pageInfo;
    private s9_2 wordInfo;

    static {
        PageLayout layout = new PageLayout();
        DEFAULT_INSTANCE = layout;
        bi.k(PageLayout.class, layout);
    }

    /**
     * For example, o(6, x) hits case 5 and returns DEFAULT_INSTANCE, while o(2, x) matches nothing
     * and yields null.
     */
    @Override
    public final Object o(int methodId, bi options) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new PageLayout();
            case 4:
                return new l4_2((k4_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static PageLayout getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
