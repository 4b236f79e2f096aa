/*
 * Turns the view model's fontList into custom-layout tabs and marks the first tab as selected. It
 * then registers a TabBindingListener that holds the selected and unselected binders, the font
 * list, a SelectFontAction and the tab layout. Any change to selectedFont reruns
 * viewModel.search(false). The queryList results fill the rvHome RecyclerView through
 * FontListAdapter. An item click passes its position in an OpenFacsimileAction to
 * AdUtil.showInterstitialAd under the "inter_ad_click_font" key.
 */
package com.solveto.freecalligraphy.ui.fragment

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.solveto.freecalligraphy.databinding.LayoutHomeTabBinding
import androidx.lifecycle.Observer
import com.solveto.freecalligraphy.R
import com.ahzy.base.arch.BaseViewModel
import com.solveto.freecalligraphy.databinding.FragmentHomeBinding
import com.solveto.freecalligraphy.ui.adapter.FontListAdapter
import com.solveto.freecalligraphy.ui.base.BaseFragment
import com.solveto.freecalligraphy.util.AdUtil
import com.solveto.freecalligraphy.util.TabBindingListener
import com.solveto.freecalligraphy.util.setItemsOrEmpty
import com.solveto.freecalligraphy.util.setOnItemClickListener
import com.solveto.freecalligraphy.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>() {

    internal val viewModel by viewModel<HomeViewModel>()

    private val adapter by lazy { FontListAdapter() }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun loadData() {

    }

    override fun observeData() {
        viewModel.fontList.observe(this, Observer {
            binding.tlTab.apply {
                // These three helpers are created once per emission. The initial styling below and
                // the tab listener share the same instances.
                val selectFont = BindHomeTabSelected(this@HomeFragment)
                val unselectFont = BindHomeTabUnselected(this@HomeFragment)
                val selectFontCallback = SelectFontAction(this@HomeFragment)
                val inflater = LayoutInflater.from(context)
                // With three fonts, tab 0 gets the selected style and tabs 1 and 2 get the
                // unselected style.
                it.forEachIndexed { index, font ->
                    val tab = newTab()
                    // 自定义 tab 布局
                    val tabItemBinding = DataBindingUtil.inflate<LayoutHomeTabBinding>(inflater, R.layout.layout_home_tab, null, false)
                    // 设置初始 tab 样式
                    if (index == 0) {
                        selectFont.invoke(tabItemBinding, font)
                    } else {
                        unselectFont.invoke(tabItemBinding, font)
                    }
                    // The binding is inflated with no parent and not attached, so the tab only
                    // shows it through customView.
                    tab.customView = tabItemBinding.root
                    // The selection listener is registered only after this loop. Any selection
                    // made while tabs are being added therefore never reaches it, so index 0 is
                    // styled by hand above.
                    addTab(tab)
                }
                // 添加 tab 的回调
                addOnTabSelectedListener(
                    TabBindingListener(
                        selectFont,
                        it,
                        selectFontCallback,
                        binding.tlTab,
                        unselectFont
                    )
                )
            }
        })
        // The emitted value is not used. Every change simply starts a new search with false.
        viewModel.selectedFont.observe(this, Observer {
            viewModel.search(false)
        })
        // Each query result replaces the adapter's items.
        viewModel.queryList.observe(this, Observer {
            adapter.setItemsOrEmpty(it)
        })
    }

    override fun bindLayout() {
        binding.viewModel = viewModel
        binding.onClickListener = this
    }

    override fun setupRecyclerView() {
        binding.rvHome.adapter = adapter
    }

    override fun setItemClickListener() {
        // The raw adapter position goes to OpenFacsimileAction. No item lookup happens here,
        // unlike in FindFragment.
        adapter.setOnItemClickListener { position ->
            AdUtil.showInterstitialAd(this, "inter_ad_click_font", OpenFacsimileAction(this, position))
        }
    }
}
