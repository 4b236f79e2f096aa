/*
 * Shows a list of images as pages in a right-to-left pager. Koin supplies the view model, which
 * reaches the base class through getViewModel. Each change to its images list builds a new adapter
 * in place of the old one.
 */
package com.solveto.freecalligraphy.ui.activity

import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.solveto.freecalligraphy.databinding.ActivityZiTieDetailBinding
import com.solveto.freecalligraphy.ui.adapter.ZitieImageAdapter
import com.solveto.freecalligraphy.ui.base.BaseActivity
import com.solveto.freecalligraphy.util.AdUtil
import com.solveto.freecalligraphy.viewmodel.ZiTieDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ZiTieDetailActivity : BaseActivity<ActivityZiTieDetailBinding, ZiTieDetailViewModel>() {

    val detailViewModel: ZiTieDetailViewModel by viewModel()

    override fun observeData() {
        currentViewModel.images.observe(this) {
            dataBinding.vpZitie.apply {
                adapter = ZitieImageAdapter(it)
            }
            // Keeps every page built at once, so swiping never rebuilds one; this grows with the
            // image count, and is at least 1, the pager's smallest limit.
            dataBinding.vpZitie.offscreenPageLimit = it.size.coerceAtLeast(1)
        }
    }

    /**
     * Back navigation runs only inside the callback given to AdUtil.showInterAd, so the screen
     * stays open until that callback runs.
     */
    override fun onBackPressed() {
        AdUtil.showInterAd(
            this, "inter_ad_zitie_back", { super.onBackPressed() }
        )
    }

    override fun getViewModel(): BaseViewModel = detailViewModel

    override fun setupViewPager() {
        // Pages run right to left
        dataBinding.vpZitie.layoutDirection = View.LAYOUT_DIRECTION_RTL
    }

    override fun setupListeners() {
    }

    override fun setupObservers() {
    }

    /**
     * Binds this activity as the layout's click listener and gives the layout the view model for
     * its expressions.
     */
    override fun bindViewModel() {
        dataBinding.setOnClickListener(this)
        dataBinding.viewModel = currentViewModel
    }
}
