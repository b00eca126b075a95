/*
 * Shows the account management menu and opens a separate screen for transfers, linked bank
 * accounts, brokerage documents, orders or brokerage management when the matching navigator
 * callback fires. getViewModel fetches the ViewModel and keeps it in viewModel. onCreate then
 * makes this activity its navigator and hands it to the binding as myViewModel so the layout can
 * reach it.
 */
package com.galrivik.ui.manage_account

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityManageAccountBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.brokerage_docs.brokerage_docs_list.BrokerageDocsActivity
import com.galrivik.ui.linked_accounts.LinkedAccountActivity
import com.galrivik.ui.manage_brokerage.manage_brokerage_main.ManageBrokerageActivity
import com.galrivik.ui.orders.order_main.OrdersActivity
import com.galrivik.ui.transfers.transfer_main.TransfersActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class ManageAccountActivity : Hilt_ManageAccountActivity<ActivityManageAccountBinding, ManageAccountViewModel>(),
    ManageAccountNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    lateinit var binding: ActivityManageAccountBinding

    /**
     * Null until getViewModel runs. Each call reassigns it from ViewModelProvider, which returns
     * the same instance for this activity while its ViewModelStore lives.
     */
    private var viewModel: ManageAccountViewModel? = null
    override fun getViewModel(): ManageAccountViewModel {
        viewModel = ViewModelProvider(this).get(ManageAccountViewModel::class.java)
        return viewModel!!
    }

    override fun getBindingVariable() = 2
    override fun getLayoutId() = R.layout.activity_manage_account

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // If getViewModel has not run by this point, viewModel is still null, so the navigator
        // link is skipped and the binding receives null.
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onBackClick() {
        onBackPressed()
    }

    /**
     * Each click handler starts its target activity on top of this one without finishing it, so
     * going back returns here.
     */
    override fun onTransfersClick() {
        startActivity(
            Intent(
                this@ManageAccountActivity,
                TransfersActivity::class.java
            )
        )
    }

    override fun onLinkBankAccountClick() {
        startActivity(
            Intent(
                this@ManageAccountActivity,
                LinkedAccountActivity::class.java
            )
        )
    }

    override fun onBrokerageDocumentsClick() {
        startActivity(
            Intent(
                this@ManageAccountActivity,
                BrokerageDocsActivity::class.java
            )
        )
    }

    override fun onOrdersClick() {
        startActivity(
            Intent(
                this@ManageAccountActivity,
                OrdersActivity::class.java
            )
        )
    }

    override fun onManageClick() {
        startActivity(
            Intent(
                this@ManageAccountActivity,
                ManageBrokerageActivity::class.java
            )
        )
    }

}
