// Stands in for com.ahzy.common.CommonManager: only the hook called before a permission request, which
// has nothing to do here.
package com.ahzy.common

object CommonManager {
    fun onRequestPermission() {}
}
