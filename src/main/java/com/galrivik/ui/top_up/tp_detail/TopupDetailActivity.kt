/*
 * Shows one top-up plan passed in the intent and hosts two tabbed fragments, upcoming and history,
 * both keyed by the plan's _id. The header text is built once in onCreate from the plan's fields.
 * Deleting asks for confirmation, checks the connection, then asks the view model. The observer
 * closes the screen on success and shows a toast on failure.
 */
package com.galrivik.ui.top_up.tp_detail

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.top_ups.TopupData
import com.galrivik.databinding.ActivityTopupDetailBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.top_up.tp_detail_history.TDHistoryFragment
import com.galrivik.ui.top_up.tp_detail_upcoming.TDUpcomingFragment
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import com.galrivik.views.ViewPager2Adapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * One top-up plan ("ARG_TOPUP", a TopupData) with its upcoming and past instalments; the plan
 * can be deleted from here.
 */
@AndroidEntryPoint(BaseActivity::class)
class TopupDetailActivity : Hilt_TopupDetailActivity<ActivityTopupDetailBinding, TopupDetailViewModel>(),
    TopupDetailNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    private var viewModel: TopupDetailViewModel? = null
    lateinit var binding: ActivityTopupDetailBinding
    /**
     * Set from the intent in onCreate before the header or the tabs use it. The cast throws if
     * ARG_TOPUP is missing or holds another type.
     */
    private lateinit var topup: TopupData

    override fun getBindingVariable() = BR.myViewModel
    override fun getLayoutId() = R.layout.activity_topup_detail
    override fun getViewModel(): TopupDetailViewModel {
        viewModel = ViewModelProvider(this)[TopupDetailViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        topup = intent.getSerializableExtra("ARG_TOPUP") as TopupData
        binding.tvTitle.text = topup.name
        // Amounts arrive as strings, and an unparsable one is formatted as 0.0. Example: total
        // "120", amount "30", frequency 2 gives "$", the formatted 120, " ($", the formatted 30,
        // and then " every 2 week(s))".
        binding.tvAmount.text = "$" + Utils.decimalFormatter(topup.total_amount.toDoubleOrNull() ?: 0.0) +
                " ($" + Utils.decimalFormatter(topup.amount.toDoubleOrNull() ?: 0.0) + " every " +
                topup.frequency_in_weeks + " week(s))"
        // Example: 3 successful out of 4 total gives "3 of 4 top-ups done".
        binding.tvInstallment.text = "${topup.successfull_installments} of ${topup.total_installments} top-ups done"
        setupViewPager()
        setObservers()
    }

    private fun setupViewPager() {
        // Pages are added in order, so tab 0 is Upcoming and tab 1 is History; the mediator reads
        // each title back from the adapter by position.
        val adapter = ViewPager2Adapter(supportFragmentManager, lifecycle)
        adapter.addFragment(TDUpcomingFragment.newInstance(topup._id), "Upcoming")
        adapter.addFragment(TDHistoryFragment.newInstance(topup._id), "History")
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
    }

    private fun setObservers() {
        viewModel?.tpDeleteData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // Resetting to loading means a value delivered again, as to a new observer, is
                    // no longer SUCCESS, and the else branch ignores it.
                    viewModel?.tpDeleteData?.postValue(Resource.loading(null))
                    // The plan is gone, so its detail closes; the lists reload on resume.
                    finish()
                }
                Status.ERROR -> {
                    hideProgress()
                    if (!it.message.isNullOrEmpty()) toastError(it.message)
                }
                else -> {}
            }
        })
    }

    override fun onBackClick() = onBackPressed()

    override fun onDeleteClick() {
        showMessageWithNoAlert(getString(R.string.are_you_sure_to_delete_topup), object : Utils.OnDialogWithNoClick {
            override fun onYesClick() {
                // The connection is checked only after the user confirms; when offline, no delete
                // request is sent.
                if (!checkInternet()) return
                viewModel?.topUpsDelete(topup._id)
            }

            override fun onNoClick() {}
        })
    }
}
