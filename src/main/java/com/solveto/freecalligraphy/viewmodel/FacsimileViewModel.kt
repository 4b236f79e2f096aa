/*
 * Holds the state for a facsimile screen: restoreState copies the "colorImage" bundle entry into
 * colorImagePath, and showHint starts true. loadData loads nothing, so the path appears only after
 * restoreState runs.
 */
package com.solveto.freecalligraphy.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.solveto.freecalligraphy.util.getStringOrEmpty

class FacsimileViewModel(application: Application) : BaseViewModel(application) {

    val colorImagePath = MutableLiveData<String>()
    val showHint = MutableLiveData(true)

    override fun loadData() {}

    override fun restoreState(bundle: Bundle) {
        colorImagePath.value = getStringOrEmpty("colorImage", bundle)
    }
}
