/*
 * Inflates each page's binding by reflection on its first type argument, ties it to the view's
 * lifecycle, and runs the setup hooks in a fixed order on every view creation, so they run again
 * if the view is rebuilt.
 */
package com.solveto.freecalligraphy.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.solveto.freecalligraphy.viewmodel.BaseViewModel

/**
 * A page whose layout is its binding [B]'s. Once its view exists the hooks run, then the
 * page's loadData and the view model's.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: B

    abstract fun getViewModel(): com.ahzy.base.arch.BaseViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(this, BaseFragment::class.java, inflater, container)
        // Using viewLifecycleOwner rather than the fragment means bound LiveData stops updating
        // when the view is destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindLayout()
        setupRecyclerView()
        setItemClickListener()
        // observeData runs before both loadData calls, so the first results posted are already
        // observed.
        observeData()
        loadData()
        // getViewModel must also return the app's BaseViewModel, which is VM's bound, or this cast
        // fails at runtime.
        @Suppress("UNCHECKED_CAST")
        (getViewModel() as VM).loadData()
    }

    open fun bindLayout() {}

    open fun setupRecyclerView() {}

    open fun setItemClickListener() {}

    open fun observeData() {}

    open fun loadData() {}
}
