/*
 * Holds a timing record with a flags word, a ji sequence of tags and a long timestamp, plus one
 * default instance passed to bi.k when the class loads. Its o method returns the constant 1, an rj
 * value, a new TimingInfo, an m_2 object or the default, and null for other request numbers.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.ji;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.qj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;

public final class TimingInfo extends bi implements gj {
    private static final TimingInfo DEFAULT_INSTANCE;
    private int flags;
    private ji tags;
    private long timestamp;

    static {
        TimingInfo timingInfo = new TimingInfo();
        DEFAULT_INSTANCE = timingInfo;
        bi.k(TimingInfo.class, timingInfo);
    }

    public TimingInfo() {
        // tags begins as the shared qj.q object on every new instance, while timestamp stays 0.
        this.tags = qj.q;
    }

    @Override
    public final Object o(int methodId, bi options) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimingInfo();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.m_2((androidx.appcompat.graphics.drawable.a_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static TimingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
