/*
 * Lists top-up history in pages of 20, loading the first page on every resume and on
 * pull-to-refresh. offset and lastPageSize are shared by the scroll listener and the observer. The
 * listener asks for the next page only when the last page was full. The observer records each
 * page's size and passes the rows to the sorted adapter together with their starting offset. The
 * sticky-header decoration reads from the same adapter.
 */
package com.galrivik.ui.top_up.tp_list_history

import android.content.Intent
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
import com.galrivik.databinding.FragmentTlHistoryBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.ui.top_up.tp_detail.TopupDetailActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.views.EndlessScrollListener
import com.galrivik.views.stickHeader.StickHeaderItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Past instalments of all top-up plans, paged by offset/limit; a row opens its plan.
 */
@AndroidEntryPoint(BaseFragment::class)
class TLHistoryFragment : Hilt_TLHistoryFragment<FragmentTlHistoryBinding, TLHistoryViewModel>(), TLHistoryNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    private var viewModel: TLHistoryViewModel? = null
    lateinit var binding: FragmentTlHistoryBinding
    lateinit var adapter: TLHistorySortedAdapter
    lateinit var layoutManager: LinearLayoutManager
    /**
     * Start index of the page most recently requested. It grows by limit for each extra page and
     * goes back to 0 on reload.
     */
    private var offset = 0
    private val limit = 20
    /**
     * Size of the last page received. It is 0 before any response, so no further page is requested
     * until a full first page has arrived.
     */
    private var lastPageSize = 0

    override fun getBindingVariable() = BR.myViewModel
    override fun getLayoutId() = R.layout.fragment_tl_history
    override fun getViewModel(): TLHistoryViewModel {
        viewModel = ViewModelProvider(this)[TLHistoryViewModel::class.java]
        return viewModel!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        adapter = TLHistorySortedAdapter(baseActivity)
        layoutManager = LinearLayoutManager(baseActivity)
        binding.rvMain.layoutManager = layoutManager
        binding.rvMain.adapter = adapter
        binding.rvMain.addItemDecoration(StickHeaderItemDecoration(adapter))
        adapter.setNavigator(this)
        binding.swipeRefresh.setOnRefreshListener {
            // The pull-to-refresh indicator is dismissed at once rather than kept until the
            // request finishes.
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
        // Removing the old listener first drops its scroll state, so paging restarts from the new
        // first page and resumes do not stack listeners.
        binding.rvMain.clearOnScrollListeners()
        binding.rvMain.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // Example: a first page of 20 rows allows a request at offset 20, while a page of
                // 7 rows stops further requests until the next reload.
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
        // Offline, no response will arrive to hide the footer spinner, so it is hidden here.
        if (!checkInternet(showProgress)) {
            binding.pbMore.visibility = View.GONE
            return
        }
        viewModel?.topUpsHistory(offset, limit)
    }

    private fun setObservers() {
        viewModel?.topUpLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    binding.pbMore.visibility = View.GONE
                    val list = it.data?.data ?: arrayListOf()
                    lastPageSize = list.size
                    // The rows are passed together with offset, so the adapter receives the
                    // position the page starts at; 0 marks a first page after a reload.
                    adapter.setList(list, offset)
                    binding.tvNothing.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                    // Reset to loading so that a stored success is not applied again when the view
                    // is recreated; the else branch ignores loading.
                    viewModel?.topUpLiveData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    binding.pbMore.visibility = View.GONE
                    if (!it.message.isNullOrEmpty()) toastError(it.message)
                }
                else -> {}
            }
        })
    }

    override fun onItemClick(data: TopupData) {
        // The whole plan goes in the intent, and TopupDetailActivity casts it back from ARG_TOPUP.
        startActivity(Intent(baseActivity, TopupDetailActivity::class.java).putExtra("ARG_TOPUP", data))
    }
}
