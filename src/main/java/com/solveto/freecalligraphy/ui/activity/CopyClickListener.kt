/*
 * On click, puts the view model's recognized text on the system clipboard as plain text and shows
 * a toast confirming the copy.
 */
package com.solveto.freecalligraphy.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import toast.ToastUtil

class CopyClickListener(private val activity: ImageOcrActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = activity.getViewModel()

        // While no text has been recognized the click does nothing, with no clipboard change and
        // no toast.
        val text = viewModel.ocrText.value ?: return
        val clipboard = viewModel.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("multiplesmartmagnifyingglasses", text))
        ToastUtil.show(viewModel.context, "已复制到剪贴板")
    }
}
