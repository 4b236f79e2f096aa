package com.solveto.freecalligraphy.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.solveto.freecalligraphy.viewmodel.BaseViewModel

/**
 * A screen whose layout is its binding [B]'s. On creation the intent's extras go to the view
 * model's restoreState, the hooks run, then the view model loads its data.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var dataBinding: B

    /** The view model getViewModel() gives. */
    @Suppress("UNCHECKED_CAST")
    val currentViewModel: VM get() = getViewModel() as VM

    abstract fun getViewModel(): com.ahzy.base.arch.BaseViewModel

    fun getBinding(): B = dataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = inflateBinding(this, BaseActivity::class.java, layoutInflater, null)
        dataBinding.lifecycleOwner = this
        setContentView(dataBinding.root)
        currentViewModel.restoreState(intent.extras ?: Bundle())
        bindViewModel()
        setupViewPager()
        setupListeners()
        setupObservers()
        observeData()
        currentViewModel.loadData()
    }

    open fun bindViewModel() {}

    open fun setupViewPager() {}

    open fun setupListeners() {}

    open fun setupObservers() {}

    open fun observeData() {}
}
