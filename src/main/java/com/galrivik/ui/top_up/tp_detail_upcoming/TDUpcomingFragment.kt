/*
 * Shows the upcoming instalments of one top-up plan in a sticky-header list, loading them in pages
 * of 20 as the user scrolls. onResume and swipe-to-refresh restart at offset 0; the scroll
 * listener advances offset by limit only after a full page, and callTopupAPI asks
 * TDUpcomingViewModel for that page. The observer hands each result to the adapter, or rolls
 * offset back on error so the same page is requested again on the next scroll.
 */
package com.galrivik.ui.top_up.tp_detail_upcoming

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.top_ups.TopupData
import com.galrivik.databinding.FragmentTdUpcomingBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.views.EndlessScrollListener
import com.galrivik.views.stickHeader.StickHeaderItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val TOPUP_ID = "topUpId"

/**
 * Upcoming instalments of one top-up plan (argument TOPUP_ID), paged by offset/limit.
 */
@AndroidEntryPoint(BaseFragment::class)
class TDUpcomingFragment : Hilt_TDUpcomingFragment<FragmentTdUpcomingBinding, TDUpcomingViewModel>(), TDUpcomingNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    private var viewModel: TDUpcomingViewModel? = null
    lateinit var binding: FragmentTdUpcomingBinding
    lateinit var adapter: TDUpcomingSortedAdapter
    lateinit var layoutManager: LinearLayoutManager
    private var topUpId = ""
    private var offset = 0
    private val limit = 20
    /**
     * Size of the last page received; a value below limit means no further pages are requested.
     */
    private var lastPageSize = 0

    companion object {
        @JvmStatic
        fun newInstance(topUpId: String) = TDUpcomingFragment().apply {
            arguments = Bundle().apply { putString(TOPUP_ID, topUpId) }
        }
    }

    override fun getBindingVariable() = BR.myViewModel
    override fun getLayoutId() = R.layout.fragment_td_upcoming
    override fun getViewModel(): TDUpcomingViewModel {
        // viewModel is assigned only here, so every viewModel?. call elsewhere is skipped until
        // this has run.
        viewModel = ViewModelProvider(this)[TDUpcomingViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        topUpId = arguments?.getString(TOPUP_ID) ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        adapter = TDUpcomingSortedAdapter(baseActivity)
        layoutManager = LinearLayoutManager(baseActivity)
        binding.rvMain.layoutManager = layoutManager
        binding.rvMain.adapter = adapter
        binding.rvMain.addItemDecoration(StickHeaderItemDecoration(adapter))
        adapter.setNavigator(this)
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            loadFirstPage()
        }
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        loadFirstPage()
    }

    private fun loadFirstPage() {
        offset = 0
        lastPageSize = 0
        // Removing earlier listeners keeps repeated onResume or refresh calls from stacking
        // listeners that would each advance offset.
        binding.rvMain.clearOnScrollListeners()
        binding.rvMain.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Only a full page implies more rows: after a page of 20, offset goes from 0 to
                // 20; after a page of 15, scrolling requests nothing.
                if (lastPageSize >= limit) {
                    offset += limit
                    binding.pbMore.visibility = View.VISIBLE
                    callTopupAPI(false)
                }
            }
        })
        callTopupAPI(true)
    }

    private fun callTopupAPI(showProgress: Boolean) {
        if (!checkInternet(showProgress)) {
            binding.pbMore.visibility = View.GONE
            // Undoes the advance made by onLoadMore, so the next scroll asks for the same page
            // again.
            if (offset > 0) offset -= limit
            return
        }
        viewModel?.topUpUpcomingById(topUpId, offset, limit)
    }

    private fun setObservers() {
        viewModel?.topupLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    binding.pbMore.visibility = View.GONE
                    val list = it.data?.data ?: arrayListOf()
                    lastPageSize = list.size
                    // Offset 0 makes the adapter replace its rows; any other offset appends them.
                    adapter.setList(list, offset)
                    binding.tvNothing.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                    // Resetting to loading means a re-attached observer receives loading, which it
                    // ignores, rather than the last success being appended a second time.
                    viewModel?.topupLiveData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    binding.pbMore.visibility = View.GONE
                    // A failed request at offset 40 leaves offset at 20, and the next onLoadMore
                    // asks for 40 again.
                    if (offset > 0) offset -= limit
                    if (!it.message.isNullOrEmpty()) toastError(it.message)
                }
                else -> {}
            }
        })
    }

    // The rows already belong to the plan on screen, so there is nowhere further to go.
    override fun onItemClick(data: TopupData) {}
}
