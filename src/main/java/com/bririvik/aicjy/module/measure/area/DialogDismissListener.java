/*
 * Click handler that dismisses the dialog given to its constructor on each click, and does nothing
 * when that dialog is null.
 */
package com.bririvik.aicjy.module.measure.area;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
