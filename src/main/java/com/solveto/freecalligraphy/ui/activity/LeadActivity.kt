package com.solveto.freecalligraphy.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.arch.BaseViewModel
import com.solveto.freecalligraphy.constant.CommonConstants
import com.solveto.freecalligraphy.databinding.ActivityLeadBinding
import com.solveto.freecalligraphy.ui.base.BaseActivity
import com.solveto.freecalligraphy.viewmodel.LeadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.SerialValue

/**
 * The guide shown on the first run: one page per icon and title of [LeadViewModel]; the next button
 * (bound in ActivityLeadBindingImpl) advances and leaves from the last page.
 */
class LeadActivity : BaseActivity<ActivityLeadBinding, LeadViewModel>() {

    private val leadViewModel: LeadViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = leadViewModel

    /** The guide pages as (icon, title). */
    val leadList by lazy { leadViewModel.iconsLazy.value.zip(leadViewModel.titlesLazy.value) }

    /** Whether the guide is still to be shown; the same preference SplashActivity reads. */
    var isFirst by SerialValue(true, Boolean::class.javaObjectType) { CommonConstants.IS_FIRST }

    override fun bindViewModel() {
        dataBinding.onClickListener = this
        dataBinding.viewModel = leadViewModel
    }

    override fun setupViewPager() {
        dataBinding.vpLead.adapter = object : PagerAdapter() {
            override fun getCount() = leadList.size

            override fun isViewFromObject(view: View, page: Any) = view === page

            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                ImageView(container.context).apply {
                    setImageResource(leadList[position].first)
                    container.addView(this)
                }

            override fun destroyItem(container: ViewGroup, position: Int, page: Any) {
                container.removeView(page as View)
            }
        }
        dataBinding.tvTitle.text = leadList[0].second
        dataBinding.vpLead.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                dataBinding.tvTitle.text = leadList[position].second
            }
        })
    }
}
