/*
 * Shows the brokerage documents list and acts as its own navigator. onCreate takes the data
 * binding, sets this activity as the view model's navigator and hands the view model to the layout
 * as myViewModel. Each category click opens the details screen, passing the category name as the
 * ARG_TITLE extra.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_list

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityBrokerageDocsBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.brokerage_docs.brokerage_docs_details.BrokerageDocDetailsActivity

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class BrokerageDocsActivity : Hilt_BrokerageDocsActivity<ActivityBrokerageDocsBinding, BrokerageDocViewModel>(), BrokerageDocNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    private var brokerageDocViewModel: BrokerageDocViewModel? = null
    lateinit var binding: ActivityBrokerageDocsBinding
    override fun getBindingVariable(): Int = 2
    override fun getLayoutId(): Int = R.layout.activity_brokerage_docs

    override fun getViewModel(): BrokerageDocViewModel {
        // ViewModelProvider scopes the view model to this activity, so repeated calls return the
        // same instance and only refresh the cached field.
        brokerageDocViewModel = ViewModelProvider(this).get(BrokerageDocViewModel::class.java)
        return brokerageDocViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // The field is only non-null once getViewModel has run; if it has not run by now, the safe
        // call skips setNavigator and the layout receives null.
        brokerageDocViewModel?.setNavigator(this)
        binding.myViewModel = brokerageDocViewModel
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onStatementClick() {
        // The three category handlers differ only in the title string they put into ARG_TITLE.
        startActivity(Intent(this@BrokerageDocsActivity, BrokerageDocDetailsActivity::class.java)
            .putExtra("ARG_TITLE", "Statement"))
    }

    override fun onTaxConfirmationsClick() {
        startActivity(Intent(this@BrokerageDocsActivity, BrokerageDocDetailsActivity::class.java)
            .putExtra("ARG_TITLE", "Tax Confirmations"))
    }

    override fun onTaxFormsClick() {
        startActivity(Intent(this@BrokerageDocsActivity, BrokerageDocDetailsActivity::class.java)
            .putExtra("ARG_TITLE", "Tax Forms"))
    }
}
