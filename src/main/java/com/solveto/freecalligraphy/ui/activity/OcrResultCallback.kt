/*
 * Handles an OCR result. Text from a successful run is stored in the view model and the header's
 * right text is set, and any other outcome shows a toast.
 */
package com.solveto.freecalligraphy.ui.activity

import com.ahzy.textocrlib.OcrResult
import toast.ToastUtil

class OcrResultCallback(private val activity: ImageOcrActivity) :
    Function1<OcrResult, Unit> {
  override fun invoke(result: OcrResult) {
    if (result.isSuccess) {
      // Text that is only whitespace counts as nothing found and gets its own toast.
      if (!result.ocrText.isBlank()) {
        activity.currentViewModel.ocrText.value = result.ocrText
        activity.dataBinding.hbHead.setRightText(CopyButtonInitializer(activity))
      } else {
        ToastUtil.show(activity, "未识别到文字，请更换有文字的图片")
      }
    } else {
      ToastUtil.show(activity, "识别失败")
    }
  }
}
