/*
 * Hosts the copying screen. Koin supplies its view model through a lazy delegate, and getViewModel
 * hands that instance to BaseActivity. bindViewModel sets the activity as the layout's click
 * handler and passes currentViewModel to the binding.
 */
package com.solveto.freecalligraphy.ui.activity

import com.ahzy.base.arch.BaseViewModel
import com.solveto.freecalligraphy.databinding.ActivityFacsimileBinding
import com.solveto.freecalligraphy.ui.base.BaseActivity
import com.solveto.freecalligraphy.viewmodel.FacsimileViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 临摹页：在范字（intent 的 "colorImage"）上书写；撤销、清空、颜色、范字显隐和保存按钮由
 * [ActivityFacsimileBinding] 绑定。
 */
class FacsimileActivity : BaseActivity<ActivityFacsimileBinding, FacsimileViewModel>() {

    private val facsimileViewModel: FacsimileViewModel by viewModel()

    /**
     * The delegate creates the instance on first access, scoped to this activity.
     */
    override fun getViewModel(): BaseViewModel = facsimileViewModel

    override fun bindViewModel() {
        // Passing the activity lets the layout's click bindings call into it.
        dataBinding.setOnClickListener(this)
        dataBinding.viewModel = currentViewModel
    }
}
