/*
 * Shows one news item's title, summary and date, all read from the launching intent's extras. Hilt
 * injects the preferences helper, and the base activity supplies the layout and its binding. The
 * view model gets this activity as its navigator, so a back action in the layout reaches
 * onBackClick.
 */
package com.galrivik.ui.stock_flow.news_detail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityNewsDetailBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class NewsDetailActivity : Hilt_NewsDetailActivity<ActivityNewsDetailBinding, NewsDetailViewModel>(),
    NewsDetailNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    lateinit var binding: ActivityNewsDetailBinding

    private var viewModel: NewsDetailViewModel? = null
    /**
     * These empty-string defaults last only when the intent has no extras at all; once extras
     * exist, getStringExtra returns null for any missing key.
     */
    private var title: String? = ""
    private var summary: String? = ""
    private var date: String? = ""

    // Data binding id of the layout's view model variable
    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_news_detail
    }

    override fun getViewModel(): NewsDetailViewModel {
        viewModel = ViewModelProvider(this)[NewsDetailViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        if (intent.extras != null) {
            title = intent.getStringExtra("ARG_TITLE")
            summary = intent.getStringExtra("ARG_SUMMARY")
            date = intent.getStringExtra("ARG_DATE")
        }

        init()
    }

    private fun init() {
        binding.tvTitle.text = title
        binding.tvSummary.text = summary
        // The raw date has to match the ISO pattern ending in a literal Z, and it is shown as day,
        // short month name and year.
        binding.tvDate.text =
            Utils.convertDateTime(date!!, "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM, yyyy")
    }

    override fun onBackClick() {
        onBackPressed()
    }
}
