package com.solveto.freecalligraphy.ui.activity

import android.view.View

class CropClickListener(val activity: ImageOcrActivity) : View.OnClickListener {
  override fun onClick(view: View) {
    // Cropping runs asynchronously; the result arrives later, not from this call.
    activity.dataBinding.civCrop.croppedImageAsync()
  }
}
