/*
 * Holds the state for a photo text-recognition screen: restoreState copies the "photoPath" bundle
 * entry into photoPath, while bitmap and ocrText have no value until something sets them.
 */
package com.solveto.freecalligraphy.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.solveto.freecalligraphy.util.getStringOrEmpty

class ImageOcrViewModel(application: Application) : BaseViewModel(application) {

    val photoPath = MutableLiveData<String>()
    val bitmap = MutableLiveData<Bitmap>()
    val ocrText = MutableLiveData<String>()

    override fun loadData() {}

    override fun restoreState(bundle: Bundle) {
        photoPath.value = getStringOrEmpty("photoPath", bundle)
    }
}
