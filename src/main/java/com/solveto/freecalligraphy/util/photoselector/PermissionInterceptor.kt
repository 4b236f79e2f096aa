/*
 * Intercepts the picture selector's permission requests: it picks a usage description from the
 * requested permissions, shows it, and then requests the permissions through
 * PermissionRequestBuilder. The result goes back to the selector's listener as granted or denied,
 * always with the original array.
 */
package com.solveto.freecalligraphy.util.photoselector

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import permissions.PermissionRequestBuilder
import toast.ToastUtil

/**
 * 权限申请拦截，按申请的权限给出相机或存储权限的用途说明后再申请
 */
class PermissionInterceptor(
    val activity:FragmentActivity
): OnPermissionsInterceptListener {

    override fun requestPermission(
        fragment: Fragment?,
        permissions: Array<String?>?,
        call: OnRequestPermissionListener?
    ) {
        // With no fragment, only a toast is shown and call is never invoked, so the selector gets
        // no answer.
        if(fragment == null){
            ToastUtil.show(activity,"页面发生错误，无法请求权限")
            return
        }

    // Only a request for exactly the single camera permission gets the camera text; any other set,
    // including camera together with storage, gets the storage text.
    val msg = if(permissions!!.size == 1 && permissions[0]== Manifest.permission.CAMERA){
        "摄像头权限:用于拍摄图片 \n无权限则无法正常使用此功能"
    }else{
        "存储权限:用于读取手机中的图片  \n无权限则无法正常使用此功能"
    }


        // Null entries are dropped for the request itself, but both callbacks report the
        // unfiltered array.
        val permissionList = permissions.filterNotNull()
        val onDenied: () -> Unit = {
            call?.onCall(permissions,false)
        }
        val onAllGranted: () -> Unit = {
            call?.onCall(permissions,true)
        }
        com.ahzy.permission.PermissionHelper.showDescription(fragment, permissionList, msg)
        val builder = PermissionRequestBuilder(fragment.activity)
        builder.permission(permissionList)
        builder.request(
            com.ahzy.permission.PermissionResultCallback(
                AlwaysFalseLambda.FALSE_INSTANCE,
                fragment.requireActivity(),
                onAllGranted,
                onDenied,
            )
        )
    }

    /**
     * Returns false on every call, reporting the permissions as not held.
     */
    override fun hasPermissions(fragment: Fragment?, permissions: Array<String?>?): Boolean {
        return false
    }

}
