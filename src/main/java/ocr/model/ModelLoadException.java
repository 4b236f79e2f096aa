/*
 * An exception type whose constructors both pass the shared default ModelLoadInfo instance up to
 * xh.
 */
package ocr.model;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.xh;

public final class ModelLoadException extends xh {
    public ModelLoadException() {
        super(ModelLoadInfo.getDefaultInstance());
    }

    public ModelLoadException(int variant) {
        super(ModelLoadInfo.getDefaultInstance());
    }
}
