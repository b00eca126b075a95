package com.galrivik.ui.discussion.search_stock_cp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivitySearchStockCpBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.utils.Status
import com.galrivik.views.EndlessScrollListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Picks the stock a post is tagged with. The chosen row goes back to the caller as ARG_SYMBOL and
 * ARG_STOCK_EXCHANGE with RESULT_OK; leaving without a choice returns nothing.
 */
@AndroidEntryPoint(BaseActivity::class)
class SearchStockCPActivity : Hilt_SearchStockCPActivity<ActivitySearchStockCpBinding, SearchStockCPViewModel>(),
    SearchStockCPNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    lateinit var binding: ActivitySearchStockCpBinding
    private var viewModel: SearchStockCPViewModel? = null
    private lateinit var adapter: SearchStockCPAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private var offset = 0
    private val limit = 20
    /**
     * Size of the latest page; a page shorter than limit means there is nothing more to load.
     */
    private var lastPageSize = 0
    private var timer = Timer()

    override fun getViewModel(): SearchStockCPViewModel {
        viewModel = ViewModelProvider(this)[SearchStockCPViewModel::class.java]
        return viewModel!!
    }

    override fun getLayoutId(): Int = R.layout.activity_search_stock_cp

    override fun getBindingVariable(): Int = BR.myViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        adapter = SearchStockCPAdapter(this)
        adapter.setNavigator(this)
        layoutManager = LinearLayoutManager(this)
        binding.rvMain.layoutManager = layoutManager
        binding.rvMain.adapter = adapter

        setObserver()
        setSearch()
        showKeyboard(binding.etSearch)
    }

    private fun setObserver() {
        viewModel?.stockListData?.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    val rows = it.data?.data ?: ArrayList()
                    lastPageSize = rows.size
                    adapter.setList(rows, offset == 0)
                    binding.tvNothing.visibility =
                        if (offset == 0 && rows.isEmpty()) View.VISIBLE else View.GONE
                }
                Status.ERROR -> {
                    hideProgress()
                    if (!it.message.isNullOrEmpty())
                        toastError(it.message)
                }
                Status.LOADING -> {
                }
            }
        }
    }

    /**
     * Searches once the text has stayed unchanged for half a second; a blank field clears the list.
     */
    private fun setSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                timer.cancel()
                timer = Timer()
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        runOnUiThread { searchFirstPage() }
                    }
                }, 500)
            }
        })
    }

    private fun searchFirstPage() {
        offset = 0
        lastPageSize = 0
        binding.rvMain.clearOnScrollListeners()
        val search = binding.etSearch.text.toString().trim()
        if (search.isEmpty()) {
            adapter.setList(ArrayList(), true)
            binding.tvNothing.visibility = View.GONE
            return
        }
        if (!checkInternet()) return
        binding.rvMain.addOnScrollListener(object : EndlessScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                if (lastPageSize >= limit) {
                    offset += limit
                    viewModel?.stockList(search, offset, limit)
                }
            }
        })
        viewModel?.stockList(search, offset, limit)
    }

    override fun onItemClick(stockExchangeCode: String?, symbol: String?) {
        hideKeyboard()
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra("ARG_SYMBOL", symbol).putExtra("ARG_STOCK_EXCHANGE", stockExchangeCode)
        )
        finish()
    }

    override fun onBackClick() {
        hideKeyboard()
        onBackPressed()
    }

    override fun onClearClick() {
        binding.etSearch.setText("")
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }
}
