/*
 * Feeds a ViewPager2 from a fixed list of fragments given at construction, so the page count is
 * the list size and position n shows the fragment at index n.
 */
package com.solveto.freecalligraphy.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 滑动切换Fragment
 */
class ViewPager2FragmentAdapter(fragmentActivity: FragmentActivity, fragmentList: ArrayList<Fragment>) :
    FragmentStateAdapter(fragmentActivity) {
    val fragments: List<Fragment>

    init {
        // This keeps the caller's own list and does not copy it, so later changes to that list
        // change the pages.
        fragments = fragmentList
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }
}
