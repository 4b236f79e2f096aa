// Stands in for com.ahzy.permission's permission helpers: the description dialog shown while a permission
// request is open (PermissionHelper, PermissionDescriptionDialogConfig) and the request's result callback
// (PermissionResultCallback), over the app's permissions.PermissionRequestBuilder.
package com.ahzy.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.createDialog
import permissions.PermissionChecker
import permissions.PermissionRequestBuilder

object PermissionHelper {
    /** The description dialog of the request in progress; closed when its result arrives. */
    var descriptionDialog: CommonDialog? = null

    /** Shows [description] while the permissions are not granted yet. */
    fun showDescription(fragment: Fragment, permissions: List<String>, description: String) {
        val activity = fragment.requireActivity()
        if (PermissionChecker.isGranted(activity, permissions)) return
        descriptionDialog = createDialog(PermissionDescriptionDialogConfig(activity, description)).also { it.show(activity) }
    }
}

/** The description dialog's texts. */
class PermissionDescriptionDialogConfig(
    private val activity: FragmentActivity,
    private val description: String = "相册权限:用于读取手机中的图片"
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.title = "权限说明"
        dialog.content = description
    }
}

/**
 * Closes the description dialog, then runs [onGranted] when every permission was granted (and the
 * activity is still there), [onDenied] otherwise. [openSettings] is the library's "send the user to
 * the settings page" switch; every caller passes false.
 */
class PermissionResultCallback(
    private val openSettings: () -> Boolean,
    private val activity: FragmentActivity,
    private val onGranted: () -> Unit,
    private val onDenied: () -> Unit
) : PermissionRequestBuilder.Callback {
    override fun onResult(allGranted: Boolean) {
        PermissionHelper.descriptionDialog?.dismiss()
        PermissionHelper.descriptionDialog = null
        when {
            !allGranted -> onDenied()
            !activity.isFinishing -> onGranted()
        }
    }
}
