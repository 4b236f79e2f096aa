/*
 * Shows a fixed download-failed toast on the FacsimileActivity when invoked.
 */
package com.solveto.freecalligraphy.ui.activity

import toast.ToastUtil

class ShowDownloadFailedAction(private val activity: FacsimileActivity) :
    Function0<Unit> {
  override fun invoke() {
    ToastUtil.show(activity, "下载失败")
  }
}
