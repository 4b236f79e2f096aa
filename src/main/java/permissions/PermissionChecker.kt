/*
 * Checks each permission with ContextCompat against PERMISSION_GRANTED. all is true on an empty
 * list, so no permissions counts as granted.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * 权限检查
 */
object PermissionChecker {

    /** 列表中的权限是否全部已授予 */
    fun isGranted(context: Context, permissions: List<String>): Boolean =
        permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
}
