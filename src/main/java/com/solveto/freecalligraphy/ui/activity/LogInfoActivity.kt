/*
 * Shows the view model's logList in rvLog. BaseActivity.onCreate calls setupListeners, which
 * attaches the adapter, and then observeData before the view model's loadData, so the first list
 * posted already finds the adapter in place.
 */
package com.solveto.freecalligraphy.ui.activity

import com.ahzy.base.arch.BaseViewModel
import com.solveto.freecalligraphy.databinding.ActivityLogInfoBinding
import com.solveto.freecalligraphy.ui.adapter.LogInfoAdapter
import com.solveto.freecalligraphy.ui.base.BaseActivity
import com.solveto.freecalligraphy.util.setItemsOrEmpty
import com.solveto.freecalligraphy.viewmodel.LogInfoViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The log screen: the saved logs, sorted by the view model, as a list.
 */
class LogInfoActivity : BaseActivity<ActivityLogInfoBinding, LogInfoViewModel>() {

    private val logInfoViewModel: LogInfoViewModel by viewModel()

    private val adapter = LogInfoAdapter()

    override fun getViewModel(): BaseViewModel = logInfoViewModel

    override fun setupListeners() {
        dataBinding.rvLog.adapter = adapter
    }

    override fun observeData() {
        // setItemsOrEmpty gets each posted list. The observer is tied to this activity's
        // lifecycle, so updates stop once the screen is destroyed.
        currentViewModel.logList.observe(this) { adapter.setItemsOrEmpty(it) }
    }
}
