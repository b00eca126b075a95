/*
 * Lists the user's deposits or withdrawals, 20 rows per request. Every resume and pull-to-refresh
 * goes through loadFirstPage, which resets offset and lastPageSize, installs a fresh
 * EndlessScrollListener and asks the view model for the first page. Scrolling near the end raises
 * offset and asks for the next page. Pages arrive through transactionListLiveData, whose observer
 * hands each one to the adapter and then resets the value to loading. Row clicks and the add
 * button open the detail and create screens with the same title.
 */
package com.galrivik.ui.transfers.transfer_list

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
import com.galrivik.data.model.transfers.DataTransactionList
import com.galrivik.databinding.ActivityTransfersListBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.transfers.transfer_create.TransferCreateActivity
import com.galrivik.ui.transfers.transfer_detail.TransferDetailActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.views.EndlessScrollListener
import com.galrivik.views.stickHeader.StickHeaderItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Deposits ("ARG_TITLE" other than "Withdraw", direction INCOMING) or withdrawals (OUTGOING),
 * paged by offset/limit and grouped by month.
 */
@AndroidEntryPoint(BaseActivity::class)
class TransfersListActivity : Hilt_TransfersListActivity<ActivityTransfersListBinding, TransferListViewModel>(),
    TransferListNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    /**
     * Set by getViewModel; later uses go through ?. and do nothing while it is null.
     */
    private var viewModel: TransferListViewModel? = null
    lateinit var binding: ActivityTransfersListBinding
    lateinit var adapter: TransactionSortedAdapter
    lateinit var layoutManager: LinearLayoutManager
    private var title = "Deposit"
    /**
     * Row index the next request starts at; it grows by limit for each further page and returns to
     * 0 on a reload.
     */
    private var offset = 0
    private val limit = 20
    /**
     * Row count of the newest page. A page shorter than limit means no more rows, so loading more
     * is skipped; it is also 0 before any answer.
     */
    private var lastPageSize = 0

    override fun getBindingVariable() = BR.myViewModel
    override fun getLayoutId() = R.layout.activity_transfers_list
    override fun getViewModel(): TransferListViewModel {
        // ViewModelProvider keeps one instance per activity, so repeated calls and configuration
        // changes return the same view model.
        viewModel = ViewModelProvider(this)[TransferListViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        title = intent.getStringExtra("ARG_TITLE") ?: "Deposit"
        // Any title other than exactly "Withdraw", including the "Deposit" default, shows as
        // Deposits.
        binding.tvTitle.text = if (title == "Withdraw") "Withdrawals" else "Deposits"

        adapter = TransactionSortedAdapter(this)
        layoutManager = LinearLayoutManager(this)
        binding.rvMain.layoutManager = layoutManager
        binding.rvMain.adapter = adapter
        binding.rvMain.addItemDecoration(StickHeaderItemDecoration(adapter))
        adapter.setNavigator(this)
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is dropped at once, and the reload goes ahead.
            binding.swipeRefresh.isRefreshing = false
            loadFirstPage()
        }
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // A transfer made or cancelled on the screens opened from here shows on return.
        loadFirstPage()
    }

    private fun loadFirstPage() {
        offset = 0
        lastPageSize = 0
        // Replacing the listener restarts its page and item counts, so paging follows the reloaded
        // list and not the old one.
        binding.rvMain.clearOnScrollListeners()
        binding.rvMain.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                // E.g. a first page of 20 rows moves offset to 20 and asks for rows 20 to 39; if
                // that page brings 7, lastPageSize becomes 7 and later calls do nothing.
                if (lastPageSize >= limit) {
                    offset += limit
                    binding.pbMore.visibility = View.VISIBLE
                    callTransactionListAPI(false)
                }
            }
        })
        // The first page passes true for showProgress; further pages pass false and show pbMore
        // instead.
        callTransactionListAPI(true)
    }

    private fun callTransactionListAPI(showProgress: Boolean) {
        if (!checkInternet(showProgress)) {
            // onLoadMore may already have shown pbMore, so it is hidden when no request is sent.
            binding.pbMore.visibility = View.GONE
            return
        }
        viewModel?.transactionList(if (title == "Withdraw") "OUTGOING" else "INCOMING", offset, limit)
    }

    private fun setObservers() {
        viewModel?.transactionListLiveData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    binding.pbMore.visibility = View.GONE
                    // A missing body counts as an empty page, which also ends paging.
                    val list = it.data?.data ?: arrayListOf()
                    lastPageSize = list.size
                    // The adapter gets the offset this page was requested at, which is 0 for the
                    // first page.
                    adapter.setList(list, offset)
                    // Uses the adapter's total rather than this page's size, so the empty message
                    // depends on all rows the adapter holds.
                    binding.tvNothing.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
                    // Swapping the handled success for loading, which the else branch ignores,
                    // keeps a later observer from receiving the same page again.
                    viewModel?.transactionListLiveData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    binding.pbMore.visibility = View.GONE
                    // Null or empty messages give no toast.
                    if (!it.message.isNullOrEmpty()) toastError(it.message)
                }
                else -> {}
            }
        })
    }

    override fun onBackClick() = onBackPressed()

    override fun onItemClick(model: DataTransactionList) {
        // The title goes along, so the detail screen gets the same Deposit or Withdraw value.
        startActivity(
            Intent(this, TransferDetailActivity::class.java)
                .putExtra("ARG_TITLE", title)
                .putExtra("ARG_TRANSACTION_LIST", model)
        )
    }

    override fun onAddTransferClick() {
        startActivity(Intent(this, TransferCreateActivity::class.java).putExtra("ARG_TITLE", title))
    }
}
