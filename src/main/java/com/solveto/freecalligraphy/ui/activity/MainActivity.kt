/*
 * Builds the main screen from four fragments in a ViewPager2 that only the tab bar switches.
 * BaseActivity.onCreate runs setupViewPager before setupListeners, so the pages exist before any
 * tab can be chosen. Each tab selection jumps the pager without animation. When that tab's
 * positionFlags entry is not true, the selection also goes to AdUtil.showInterAd with the main-tab
 * interstitial and a ListItemSelectAction for that position.
 */
package com.solveto.freecalligraphy.ui.activity

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.solveto.freecalligraphy.R
import com.solveto.freecalligraphy.constant.AdConstants
import com.solveto.freecalligraphy.databinding.ActivityMainBinding
import com.solveto.freecalligraphy.model.TabEntity
import com.solveto.freecalligraphy.ui.adapter.ViewPager2FragmentAdapter
import com.solveto.freecalligraphy.ui.base.BaseActivity
import com.solveto.freecalligraphy.ui.fragment.FindFragment
import com.solveto.freecalligraphy.ui.fragment.HomeFragment
import com.solveto.freecalligraphy.ui.fragment.MineFragment
import com.solveto.freecalligraphy.ui.fragment.ToolsFragment
import com.solveto.freecalligraphy.util.AdUtil
import com.solveto.freecalligraphy.viewmodel.MainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: a bottom tab bar over the Home, Find, Tools and Mine pages. A tab's first
 * selection goes through the interstitial gate.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    private val mainViewModel: MainViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = mainViewModel

    /** One flag a tab, set once the tab has been selected through the interstitial gate. */
    val positionFlags = MutableLiveData<MutableList<Boolean?>>(MutableList(4) { it == 0 })

    override fun setupViewPager() {
        val fragments = arrayListOf<Fragment>(HomeFragment(), FindFragment(), ToolsFragment(), MineFragment())
        // Swiping is off, so the page changes only through onTabSelect and stays in step with the
        // tab bar.
        dataBinding.vpMain.isUserInputEnabled = false
        // A limit equal to the page count, 4, keeps every page alive on either side, so each
        // fragment keeps its views and loaded data across tab switches.
        dataBinding.vpMain.offscreenPageLimit = fragments.size
        dataBinding.vpMain.adapter = ViewPager2FragmentAdapter(this, fragments)
    }

    override fun setupListeners() {
        // Title order matches the fragment order in setupViewPager, so a tab's index is also its
        // page position.
        val titles = listOf("首页", "发现", "工具", "我的")
        dataBinding.ctlMain.setTabData(titles.mapTo(ArrayList<CustomTabEntity>()) {
            TabEntity(it, R.drawable.ic_tab_selected, R.drawable.ic_tab_unselected)
        })
        dataBinding.ctlMain.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The page switches before the ad gate, so the chosen page shows whether or not an
                // ad follows.
                dataBinding.vpMain.setCurrentItem(position, false)
                // A null list and a false or null flag all count as not yet passed. For example,
                // on a fresh start tapping tab 2 finds false and goes to the ad, while tapping tab
                // 0 finds true and skips it.
                if (positionFlags.value?.get(position) != true) {
                    AdUtil.showInterAd(this@MainActivity, AdConstants.interAdMainTab, ListItemSelectAction(this@MainActivity, position))
                }
            }

            // Reselecting the current tab does nothing and never reaches the ad gate.
            override fun onTabReselect(position: Int) {}
        })
    }
}
