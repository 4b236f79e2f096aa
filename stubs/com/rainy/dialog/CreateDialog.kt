// Stands in for com.rainy.dialog's dialog builder (createDialog { } and the dialog it returns): a plain
// AlertDialog with a title and a message.
package com.rainy.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity

class CommonDialog {
    var title: CharSequence? = null
    var content: CharSequence? = null
    private var dialog: AlertDialog? = null

    fun show(activity: FragmentActivity) {
        dialog = AlertDialog.Builder(activity).setTitle(title).setMessage(content).show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}

fun createDialog(config: CommonDialog.() -> Unit): CommonDialog = CommonDialog().apply(config)
