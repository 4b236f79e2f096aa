/*
 * One listener per dialog button. Only a which of 1 runs the dialog's confirm callback, and every
 * click dismisses the dialog.
 */
package com.bririvik.aicjy.module.measure.height

import android.view.View
import com.solveto.freecalligraphy.ui.dialog.MessageDialog

/**
 * 弹窗按钮点击：which 为 1 时是确定，先执行确定回调；点击后关闭弹窗
 */
class DialogClickListener(private val dialog: MessageDialog, private val which: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (which == 1) {
            dialog.onConfirm?.invoke()
        }
        dialog.dismiss(true)
    }
}
