/*
 * Backs a font search screen. loadData fills fontList with four fonts and selects the first one.
 * search then sends the keyword and the selected font to the API and publishes the matches in
 * queryList.
 */
package com.solveto.freecalligraphy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.freecalligraphy.model.Font
import com.solveto.freecalligraphy.model.FontQuery
import app.net.client.ApiClient
import toast.ToastUtil

class HomeViewModel(application: Application) : BaseViewModel(application) {

    val keyword = MutableLiveData<String>()
    val fontList = MutableLiveData<List<Font>>()
    val selectedFont = MutableLiveData<Font>()
    val queryList = MutableLiveData<List<FontQuery>>()

    private val apiService by lazy {
        ApiClient().getApiService()
    }

    /** 按 [keyword] 和所选字体搜索。关键词为空且 [showSearchTips] 为真时提示输入搜索词。 */
    fun search(showSearchTips: Boolean) {
        // A null keyword counts as empty, so it stops at the blank check below, and
        // whitespace-only text stops there too.
        val lookFor = keyword.value ?: ""
        if (lookFor.isBlank()) {
            if (showSearchTips) {
                ToastUtil.show(context, "请输入要搜索的字体")
            }
            return
        }
        // Throws if loadData has not run first, because only loadData sets selectedFont.
        val font = selectedFont.value!!.font

        request {
            apiService.searchZiTie(lookFor, font, "", 1, 0, "hot", 2)
        }.onResult { result ->
            if (result == null) return@onResult
            queryList.value = result.data.list
        }

    }

    override fun loadData() {
        fontList.value =
            listOf(Font("隶书", "隶"), Font("楷书", "楷"), Font("行书", "行"), Font("草书", "草"))
        selectedFont.value = fontList.value!![0]
    }
}
