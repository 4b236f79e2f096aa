/*
 * Builds the list for a log screen. In a test build it merges saved JSON logs into the
 * repository's cached list and publishes a sorted copy. Otherwise it publishes an empty list.
 */
package com.solveto.freecalligraphy.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solveto.freecalligraphy.model.LogInfoEntity
import com.solveto.freecalligraphy.repository.LogInfoComparator
import com.solveto.freecalligraphy.repository.LogInfoRepository
import com.solveto.freecalligraphy.util.MoshiHolder
import com.solveto.freecalligraphy.util.TestBuildChecker
import com.squareup.moshi.Types

class LogInfoViewModel(application: Application) : BaseViewModel(application) {

    val logList = MutableLiveData<List<LogInfoEntity>>()

    /**
     * 加载日志列表：把已保存的日志并入缓存后排序发布；
     * [TestBuildChecker.isTestBuild] 为假时发布空列表。
     */
    override fun loadData() {
        val logListSource = if (TestBuildChecker.isTestBuild()) {
            val hasSavedLogs = LogInfoRepository.logInfo.isNotEmpty()
            val logListCache = LogInfoRepository.cachedLogs

            if (hasSavedLogs) {
                // If parsing yields null, nothing is added and the cache keeps only its earlier
                // entries.
                MoshiHolder.moshi.adapter<List<LogInfoEntity>>(
                    Types.newParameterizedType(MutableList::class.java, LogInfoEntity::class.java)
                ).fromJson(LogInfoRepository.logInfo)?.let(logListCache::addAll)
            }
            // sortedWith returns a new list, so the shared cache keeps its own order.
            logListCache.sortedWith(LogInfoComparator())
        } else {
            emptyList()
        }
        logList.value = logListSource
    }
}
