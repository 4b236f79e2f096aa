/*
 * Holds a region record of angle, x6_2 bounds, confidence, flags, a rotation flag and text, with
 * one shared default made when the class loads. Through o it yields the constant 1, an rj value, a
 * new ImageRegion, an s0_2 object or the default, and null for other request numbers.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.bi;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.gj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.rj;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.x6_2;

public final class ImageRegion extends bi implements gj {
    private static final ImageRegion DEFAULT_INSTANCE;
    private int angle;
    private x6_2 bounds;
    private int confidence;
    private int flags;
    private boolean rotated;
    private String text = "";

    static {
        ImageRegion region = new ImageRegion();
        DEFAULT_INSTANCE = region;
        bi.k(ImageRegion.class, region);
    }

    @Override
    public final Object o(int methodId, bi options) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // StateCheck.INSTANCE, which accepts only 0 and 1, is the seventh element of the
                // array passed to rj.
                return new rj(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", StateCheck.INSTANCE});
            case 3:
                return new ImageRegion();
            case 4:
                return new com.google.android.gms.internal.mlkit_vision_text_bundled_common.s0_2((androidx.appcompat.graphics.drawable.a_2) null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ImageRegion getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
