/*
 * Decodes the file on the caller's dispatcher, then shows it in the crop view on the main thread.
 */
package com.solveto.freecalligraphy.ui.activity

import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun decodePhoto(photoPath: String, activity: ImageOcrActivity) {
  val photo = BitmapFactory.decodeFile(photoPath)
  withContext(Dispatchers.Main) {
    // A file that cannot be decoded gives null, and the view keeps its old image.
    if (photo != null) {
      activity.dataBinding.civCrop.setImageBitmap(photo)
    }
  }
}
