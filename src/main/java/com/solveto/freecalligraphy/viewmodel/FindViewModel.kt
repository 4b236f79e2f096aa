/*
 * Fetches the cover list on each loadData call and publishes it in coverList, which observers read
 * to refresh the screen.
 */
package com.solveto.freecalligraphy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.freecalligraphy.model.ZiTieCover
import app.net.client.ApiClient

class FindViewModel(application: Application) : BaseViewModel(application) {

    val coverList = MutableLiveData<List<ZiTieCover>>()

    /**
     * Built on first use, then reused for this view model's later requests.
     */
    private val apiService by lazy {
        ApiClient().getApiService()
    }

    override fun loadData() {
        request {
            apiService.fetchCovers(0)
        }.onResult { result ->
            if (result == null) return@onResult
            coverList.value = result.data.list
        }
    }
}
