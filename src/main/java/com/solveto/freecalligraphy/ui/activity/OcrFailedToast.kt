/*
 * Shows a fixed recognition-failed toast on the OCR activity when invoked.
 */
package com.solveto.freecalligraphy.ui.activity

import toast.ToastUtil

class OcrFailedToast(private val activity: ImageOcrActivity) : Function0<Unit> {
  override fun invoke() {
    ToastUtil.show(activity, "识别失败")
  }
}
