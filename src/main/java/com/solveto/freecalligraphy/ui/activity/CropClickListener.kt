/*
 * Starts an asynchronous crop on click, and every crop writes to the same fixed cache file path.
 */
package com.solveto.freecalligraphy.ui.activity

import android.net.Uri
import android.view.View
import java.io.File

class CropClickListener(val activity: ImageOcrActivity) : View.OnClickListener {
  override fun onClick(view: View) {
    activity.dataBinding.civCrop.croppedImageAsync(customOutputUri = Uri.fromFile(File(activity.cacheDir, "ocr_crop.jpg")))
  }
}
