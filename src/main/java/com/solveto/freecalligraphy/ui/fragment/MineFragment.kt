/*
 * Fills in the hooks of AhzyMineFragment. It supplies MineViewModel, sets up the data binding once
 * the view exists, and exposes tvVersion as the version view. A click on the version behaves
 * differently by build. When TestBuildChecker reports a test build, it shows a toast and opens
 * LogInfoActivity. Otherwise it hands the click to the base class.
 */
package com.solveto.freecalligraphy.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.module.mine.AhzyMineFragment
import com.solveto.freecalligraphy.databinding.FragmentMineBinding
import com.solveto.freecalligraphy.ui.activity.LogInfoActivity
import com.solveto.freecalligraphy.util.TestBuildChecker
import com.solveto.freecalligraphy.viewmodel.MineViewModel
import toast.ToastUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment() {

    private val viewModel by viewModel<MineViewModel>()

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun loadData() {

    }

    /**
     * The base fragment's binding is cast to FragmentMineBinding on first use. That first use is
     * in onViewCreated, after super.onViewCreated has run.
     */
    private val binding by lazy { getViewBinding() as FragmentMineBinding }

    /**
     * Inside binding.apply, the name viewModel refers to the binding's own variable. This
     * differently named reference lets the fragment's view model be assigned to it.
     */
    private val cachedViewModel by lazy { viewModel }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // With viewLifecycleOwner set, LiveData used in the layout updates while the view is
            // alive and stops when it is destroyed.
            lifecycleOwner = viewLifecycleOwner
            onClickListener = this@MineFragment

            viewModel = cachedViewModel
        }
    }

    override fun getVersionView(): TextView {
        return binding.tvVersion
    }

    override fun onVersionClicked(view: View) {
        if (TestBuildChecker.isTestBuild()) {
            ToastUtil.show(this, "test渠道将进入日志页面")
            val activity = requireActivity()
            val starter = IntentStarter(activity)
            // If LogInfoActivity is already in the task, the activities above it are cleared and
            // that instance is reused. A second copy is not stacked on top.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(LogInfoActivity::class.java, null)
        } else {
            // Non-test builds keep the base class's version-click behavior.
            super.onVersionClicked(view)
        }
    }
}
