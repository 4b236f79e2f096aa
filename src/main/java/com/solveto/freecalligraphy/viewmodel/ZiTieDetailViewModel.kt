/*
 * Loads one copybook's detail using the id from a restored Bundle. It then publishes the page to
 * focus and the list of image strings as LiveData.
 */
package com.solveto.freecalligraphy.viewmodel

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.solveto.freecalligraphy.util.getStringOrEmpty

class ZiTieDetailViewModel(app: Application) : BaseViewModel(app) {
    /**
     * The repository is built only when the first request runs.
     */
    val repositoryLazy = lazy { ZiTieRepositoryFactory() }

    val focusPage = MutableLiveData<Int>()
    val images = MutableLiveData<List<String>>()

    override fun restoreState(bundle: Bundle) {
        val zitieId: String = getStringOrEmpty("zitieId", bundle)
        request { repositoryLazy.value.getZiTieDetail(zitieId) }.onResult { detail ->
            if (detail == null) return@onResult
            val focusPageString = detail.data.focus_page
            // A blank or non-numeric focus_page falls back to 0, so "abc" gives 0 while "3" gives
            // 3.
            if (focusPageString.isNullOrEmpty() || focusPageString.toDoubleOrNull() == null) {
                focusPage.value = 0
            } else {
                focusPage.value = focusPageString.toInt()
            }

            images.value = detail.data.images
        }
    }

    override fun loadData() {
    }
}
