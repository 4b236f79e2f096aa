/*
 * Shows the items of the view model's coverList in the rvFind RecyclerView through a ZiTieAdapter
 * and reacts to item clicks. Every coverList emission replaces the adapter's items. A click reads
 * coverList.value at the clicked position to get the item's zitie_id. That id goes into an
 * OpenZiTieDetailAction, which is passed with the fragment and the "inter_ad_zitie" key to
 * AdUtil.showInterstitialAd.
 */
package com.solveto.freecalligraphy.ui.fragment

import androidx.lifecycle.Observer
import com.ahzy.base.arch.BaseViewModel
import com.solveto.freecalligraphy.databinding.FragmentFindBinding
import com.solveto.freecalligraphy.ui.adapter.ZiTieAdapter
import com.solveto.freecalligraphy.ui.base.BaseFragment
import com.solveto.freecalligraphy.util.AdUtil
import com.solveto.freecalligraphy.util.setItemsOrEmpty
import com.solveto.freecalligraphy.util.setOnItemClickListener
import com.solveto.freecalligraphy.viewmodel.FindViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FindFragment : BaseFragment<FragmentFindBinding, FindViewModel>() {

    private val viewModel by viewModel<FindViewModel>()

    private val adapter by lazy { ZiTieAdapter() }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun loadData() {

    }

    override fun observeData() {
        // Each emission hands the whole list to setItemsOrEmpty, so the adapter shows only the
        // latest list.
        viewModel.coverList.observe(this, Observer { list ->
            adapter.setItemsOrEmpty(list)
        })
    }

    override fun bindLayout() {
        binding.onClickListener = this
        binding.viewModel = viewModel
    }

    override fun setupRecyclerView() {
        binding.rvFind.adapter = adapter
    }

    override fun setItemClickListener() {
        adapter.setOnItemClickListener { position ->
            val id = viewModel.coverList.value?.get(position)?.data?.zitie_id
            // When the id is null, no ad is requested and nothing opens.
            id?.let {
                AdUtil.showInterstitialAd(this, "inter_ad_zitie", OpenZiTieDetailAction(this, it))
            }
        }
    }
}
