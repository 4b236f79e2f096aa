/*
 * Holds a block record with a ji item sequence, an int kind, an untyped value and a cached byte,
 * plus a default instance built when the class loads. Unlike the other records here, its o method
 * reads and writes instance state: request 1 reports the cached byte, and unmatched requests
 * overwrite it.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ji;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.q3_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;

public final class TextBlock extends bi implements gj {
    private static final TextBlock DEFAULT_INSTANCE;
    private ji items;
    private int kind;
    private Object value;
    private byte memoized;

    static {
        TextBlock block = new TextBlock();
        DEFAULT_INSTANCE = block;
        bi.k(TextBlock.class, block);
    }

    public TextBlock() {
        this.kind = 0;
        // memoized starts at 2, so o(1, x) returns 2 until an unmatched request sets it to 0 or 1.
        this.memoized = 2;
        this.items = qj.q;
    }

    @Override
    public final Object o(int methodId, bi options) {
        switch (methodId - 1) {
            case 0:
                return Byte.valueOf(this.memoized);
            case 2:
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", "", "", q3_2.class});
            case 3:
                return new TextBlock();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.h_2((androidx.constraintlayout.core.state.e) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // This branch is reached by methodId 2 and by any number outside 1 to 6. For
                // example, o(2, null) stores 0, so a later o(1, x) returns 0; a non-null options
                // stores 1 instead.
                this.memoized = options == null ? (byte) 0 : 1;
                return null;
        }
    }

    public static TextBlock getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
