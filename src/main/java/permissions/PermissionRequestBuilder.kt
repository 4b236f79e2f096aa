/*
 * Registers a one-off launcher with the activity's ActivityResultRegistry under a fresh key,
 * launches the system dialog, and unregisters the launcher in its own result callback.
 */
package permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/**
 * 权限申请：permission() 设置要申请的权限，request() 通过系统权限弹窗申请并回调结果
 */
class PermissionRequestBuilder(private val activity: FragmentActivity?) {

    /** 申请结果回调 */
    fun interface Callback {
        /** @param allGranted 申请的权限是否全部授予 */
        fun onResult(allGranted: Boolean)
    }

    private var permissions: List<String> = emptyList()

    fun permission(permissions: List<String>): PermissionRequestBuilder {
        this.permissions = permissions
        return this
    }

    /** 已全部授予时立即回调 true；没有页面时回调 false */
    fun request(callback: Callback) {
        // With no activity the request is not made, and the callback gets false at once.
        val activity = activity ?: return callback.onResult(false)
        // The list is captured now, so a later permission() call cannot change what this result is
        // checked against.
        val requested = permissions
        // The counter is shared by every builder, giving keys such as permission_request_0 and
        // then permission_request_1, so overlapping requests never reuse a key.
        val key = "permission_request_${nextKey++}"
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            key, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // Each requested permission must map to true, and a missing entry counts as denied. An
            // empty request yields true.
            callback.onResult(requested.all { result[it] == true })
        }
        launcher.launch(requested.toTypedArray())
    }

    private companion object {
        var nextKey = 0
    }
}
