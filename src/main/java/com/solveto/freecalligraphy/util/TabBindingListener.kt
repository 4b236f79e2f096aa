/*
 * Drives a TabLayout's custom tab views through data binding. On selection or unselection it binds
 * the tab's custom view as LayoutHomeTabBinding and hands that binding, plus the Font at the tab's
 * position, to the matching callback. Selection also reports the position to the optional
 * listener.
 */
package com.solveto.freecalligraphy.util

import androidx.databinding.DataBindingUtil
import com.solveto.freecalligraphy.databinding.LayoutHomeTabBinding
import com.solveto.freecalligraphy.model.Font
import com.google.android.material.tabs.TabLayout

/**
 * items must cover every tab position, since each callback indexes it by tab.position.
 */
class TabBindingListener(
    private val selectAction: BindHomeTabSelected,
    private val items: List<Font>,
    private val onSelectListener: ((Int) -> Unit)?,
    private val tabLayout: TabLayout,
    private val unselectAction: BindHomeTabUnselected
) : TabLayout.OnTabSelectedListener {

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // Tabs without a custom view, or whose view bind returns null for, are skipped without
            // calling any callback.
            val customView = tab.customView ?: return
            val binding = DataBindingUtil.bind<LayoutHomeTabBinding>(customView) ?: return
            //执行取消选中绑定的回调
            unselectAction.invoke(binding, items[tab.position])
        }
        /**
         * The binding callbacks receive items[tab.position], then onSelectListener gets the
         * position.
         */
        override fun onTabSelected(tab: TabLayout.Tab) {
            //tab选定时判断是自定义布局吗
            val customView = tab.customView ?: return
            //自定义则判断绑定适配器
            val binding = DataBindingUtil.bind<LayoutHomeTabBinding>(customView) ?: return
            //执行选中绑定的回调
            selectAction.invoke(binding, items[tab.position])
            //执行当选中tab监听
            onSelectListener?.invoke(tab.position)
        }


    /**
     * Reselecting a tab changes nothing.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}


/**
 * 选中绑定回调
 */
typealias BindHomeTabSelected = (binding: LayoutHomeTabBinding, item: Font) -> Unit

/**
 * 取消选中绑定回调
 */
typealias BindHomeTabUnselected = (binding: LayoutHomeTabBinding, item: Font) -> Unit
