package com.solveto.freecalligraphy.util.photoselector

import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import toast.ToastUtil

/**
 * When the picker's permission is refused, tells the user and reports it as still not granted.
 */
class PermissionDeniedTip : OnPermissionDeniedListener {
    override fun onDenied(
        fragment: Fragment,
        permissionArray: Array<String>,
        requestCode: Int,
        call: OnCallbackListener<Boolean>?
    ) {
        ToastUtil.show(fragment, "未获得权限，无法选择图片")
        call?.onCall(false)
    }
}
