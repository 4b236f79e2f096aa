package com.solveto.freecalligraphy.ui.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An unreadable path makes decodeFile return null, leaving the crop view unchanged.
 */
suspend fun decodePhoto(photoPath: String, activity: ImageOcrActivity) {
  val matrix = Matrix()
  val photo = BitmapFactory.decodeFile(photoPath)
  if (photo != null) {
    Bitmap.createBitmap(photo, 0, 0, photo.width, photo.height, matrix, false)
  }
  // The crop view is only touched on the main thread.
  withContext(Dispatchers.Main) {
    if (photo != null) {
      activity.dataBinding.civCrop.setImageBitmap(photo)
    }
  }
}
