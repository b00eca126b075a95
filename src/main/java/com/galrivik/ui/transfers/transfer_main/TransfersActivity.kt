/*
 * Shows the account's cash balance and opens the transfer history for deposits or withdrawals. The
 * balance is fetched through checkAccountBalance on every resume and on every pull-to-refresh. The
 * observer writes the balance into tvCashBalance and then sets the value back to loading, so the
 * handled result is not delivered again.
 */
package com.galrivik.ui.transfers.transfer_main

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityTransfersBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.transfers.transfer_list.TransfersListActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the cash balance and opens the deposit or withdrawal history ("ARG_TITLE").
 */
@AndroidEntryPoint(BaseActivity::class)
class TransfersActivity : Hilt_TransfersActivity<ActivityTransfersBinding, TransfersViewModel>(), TransfersNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    private var viewModel: TransfersViewModel? = null
    lateinit var binding: ActivityTransfersBinding

    override fun getBindingVariable() = BR.myViewModel
    override fun getLayoutId() = R.layout.activity_transfers
    override fun getViewModel(): TransfersViewModel {
        viewModel = ViewModelProvider(this)[TransfersViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        binding.swipeRefresh.setOnRefreshListener {
            // The spinner is dismissed at once, and the fetch runs on its own.
            binding.swipeRefresh.isRefreshing = false
            callCheckAccountBalanceAPI()
        }
        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // Resume also follows onCreate, so this is the first load too; coming back from the
        // history screens fetches the balance again.
        callCheckAccountBalanceAPI()
    }

    private fun callCheckAccountBalanceAPI() {
        if (!checkInternet()) return
        viewModel?.checkAccountBalance()
    }

    private fun setObservers() {
        viewModel?.accountBalanceLiveData?.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // total arrives as text. A null or non-numeric value is shown as 0.0 run
                    // through Utils.decimalFormatter, with a dollar sign in front.
                    binding.tvCashBalance.text =
                        "$" + Utils.decimalFormatter(it.data?.data?.total?.toDoubleOrNull() ?: 0.0)
                    viewModel?.accountBalanceLiveData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    // Null or empty messages give no toast.
                    if (!it.message.isNullOrEmpty()) toastError(it.message)
                }
                else -> {}
            }
        })
    }

    override fun onBackClick() = onBackPressed()

    override fun onDepositClick() {
        // TransfersListActivity compares its title against these exact strings; "Withdraw" selects
        // outgoing transfers and anything else incoming.
        startActivity(Intent(this, TransfersListActivity::class.java).putExtra("ARG_TITLE", "Deposit"))
    }

    override fun onWithdrawClick() {
        startActivity(Intent(this, TransfersListActivity::class.java).putExtra("ARG_TITLE", "Withdraw"))
    }
}
