/*
 * Shows a review screen for a stock buy or sell order and places the order when the user completes
 * the slide control. onCreate reads the order details from the launching intent, fills the views,
 * registers the LiveData observers and then requests a live quote for the symbol. Quote results
 * refresh the price, change, bid and ask, while a successful order opens a confirmation dialog.
 * Each dialog button finishes the activity with RESULT_OK and a redirect code for the caller.
 */
package com.galrivik.ui.stock_flow.stock_review

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.ui.base.BaseActivity
import com.ncorti.slidetoact.SlideToActView
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.apex_ticker.TickerData
import com.galrivik.data.model.stock_review.DataPreviewOrder
import com.galrivik.databinding.ActivityStockReviewBinding
import com.galrivik.databinding.DialogStockOrderBinding
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class StockReviewActivity : Hilt_StockReviewActivity<ActivityStockReviewBinding, StockReviewViewModel>(),
    StockReviewNavigator, Utils.OnDialogClick {

    @Inject
    lateinit var helper: AppPreferencesHelper
    private var companyName: String = ""
    private var stockExcCode: String = ""
    private var symbol: String = ""
    /**
     * Kept as a string and used both as the displayed starting price and as the baseline for the
     * price change in updateTickerUi; an empty value turns the change into zero.
     */
    private var regularMarketPrice: String = "0"
    /**
     * Any value other than "BUY" is shown and styled as a sell.
     */
    private var transaction: String = "BUY"
    var quantity: Double = 0.0
    var expectedValue: Double = 0.0
    lateinit var binding: ActivityStockReviewBinding
    /**
     * Stays null until getViewModel runs; every later use goes through ?. so calls are skipped
     * while it is null.
     */
    private var viewModel: StockReviewViewModel? = null
    var data: DataPreviewOrder? = null
    var previewSuccess: Boolean = false

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_stock_review
    }

    override fun getViewModel(): StockReviewViewModel {
        // Stores the created model in the field so onCreate and the observers use the same
        // instance that is returned here.
        viewModel = ViewModelProvider(this)[StockReviewViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        if (intent.extras != null) {
            companyName = intent.getStringExtra("ARG_COMPANY_NAME") ?: ""
            symbol = intent.getStringExtra("ARG_SYMBOL") ?: ""
            stockExcCode = intent.getStringExtra("ARG_STOCK_EXCHANGE") ?: ""
            transaction = intent.getStringExtra("ARG_TRANSACTION") ?: "BUY"
            regularMarketPrice = intent.getStringExtra("ARG_REG_MARKET_PRICE") ?: "0"
            quantity = intent.getDoubleExtra("ARG_QUANTITY", 0.0)
            expectedValue = intent.getDoubleExtra("ARG_EXPECTED_VALUE", 0.0)
            // The preview is optional; updateUi falls back to the intent quantity when it is null.
            data = intent.getSerializableExtra("ARG_DATA_PREVIEW") as DataPreviewOrder?
        }
        setViews()
        // Observers are registered before the first quote request so its result is delivered.
        setObservers()
        callLiveTicker()
    }

    private fun setViews() {
        binding.swipeRefresh.setOnRefreshListener {
            // Clears the refresh spinner at once instead of waiting for the quote result.
            binding.swipeRefresh.isRefreshing = false
            callLiveTicker()
        }

        binding.slideToAct.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                callPlaceOrder()
            }
        }
        if (transaction == "BUY") {
            binding.tvActionTitle.text = "Review & Buy"
        } else {
            binding.tvActionTitle.text = "Review & Sell"
        }

        binding.tvCompanyName.text = companyName
        binding.tvSymbol.text = "$stockExcCode : $symbol"
        if (regularMarketPrice.isEmpty()) {
            binding.tvAmount.text = "$0.0"
        } else {
            binding.tvAmount.text = "$" + Utils.decimalFormatter(regularMarketPrice.toDouble())
        }
        binding.tvExpectedPx.text = "$" + Utils.decimalFormatter(expectedValue)
        binding.tvExpectedQty.text = quantity.toString()
        updateUi(data)
    }

    private fun callPlaceOrder() {
        // When checkInternet returns false the slider is moved back so the user can slide again,
        // and no order is sent.
        if (!checkInternet()) {
            binding.slideToAct.resetSlider()
            return
        }
        viewModel?.placeOrder(symbol, transaction, quantity, expectedValue)
    }

    private fun callLiveTicker() {
        if (!checkInternet()) return
        viewModel?.liveTicker(symbol)
    }

    override fun onBackClick() {
        onBackPressed()
    }

    private fun setObservers() {
        viewModel?.tickerData?.observe(this, Observer { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    updateTickerUi(it.data?.data)
                    // Resetting the LiveData to loading after success means an observer that
                    // registers later receives the loading state instead of this success again.
                    viewModel?.tickerData?.postValue(Resource.loading(null))
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    hideProgress()
                    if (!it.message.isNullOrEmpty()) {
                        toastError(it.message)
                    }
                }
            }
        })

        viewModel?.placeOrderData?.observe(this, Observer { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // A missing order reference is shown as an empty string rather than hiding the
                    // dialog.
                    showOrderDialog(it.data?.data?.orderRef ?: "")
                    // Prevents a later observer from receiving this success again and reopening
                    // the confirmation dialog.
                    viewModel?.placeOrderData?.postValue(Resource.loading(null))
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    hideProgress()
                    // The slider is only reset on error; after success the activity finishes from
                    // the dialog instead.
                    binding.slideToAct.resetSlider()
                    if (!it.message.isNullOrEmpty()) {
                        toastError(it.message)
                    }
                }
            }
        })
    }

    private fun updateTickerUi(tickerData: TickerData?) {
        // Without a last price the change text is cleared, but bid, ask and time below are still
        // refreshed.
        if (tickerData?.last.isNullOrEmpty()) {
            binding.tvPer.text = ""
        } else {
            var currentPrice = tickerData?.last?.toDouble() ?: 0.0
            binding.tvAmount.text = "$" + Utils.decimalFormatter(currentPrice)
            var value: Double
            var per: Double
            val prevClose = regularMarketPrice
            if (prevClose.isEmpty()) {
                value = 0.0
                per = 0.0
            } else {
                // For example, a last price of 110 against a baseline of 100 gives value 10 and
                // per (10 / 100) * 100 = 10.
                value = currentPrice - prevClose.toDouble()
                per = ((currentPrice - prevClose.toDouble()) / prevClose.toDouble()) * 100
            }
            // Negative changes already carry a minus sign from the formatter; zero and positive
            // changes get an explicit "+" before the percentage.
            if (value < 0) {
                val newText = String.format(
                    "$" + Utils.decimalFormatter(value) + "(" + Utils.decimalFormatter(
                        per
                    ) + "%%)"
                )
                binding.tvPer.text = newText
            } else {
                val newText = String.format(
                    "$" + Utils.decimalFormatter(value) + "(+" + Utils.decimalFormatter(
                        per
                    ) + "%%)"
                )
                binding.tvPer.text = newText
            }
            // The color is chosen from the sign of the absolute change.
            Utils.setPercentageColor(value, this, binding.tvPer)
        }

        // A missing bid or ask is displayed as 0.
        val bid = tickerData?.bid?.toDouble() ?: 0.0
        binding.tvBid.text = "$" + Utils.decimalFormatter(bid)
        val ask = tickerData?.ask?.toDouble() ?: 0.0
        binding.tvAsk.text = "$" + Utils.decimalFormatter(ask)
        val lastTimeStamp = tickerData?.lastTimestamp ?: ""
        binding.tvUpdateTime.text = lastTimeStamp
    }

    private fun showOrderDialog(orderRef: String) {
        // The dialog cannot be dismissed by the back key or an outside touch, so one of its three
        // buttons has to close it.
        val dialog = Dialog(this, R.style.CustomDialog)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        val dialogBinding: DialogStockOrderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                this
            ), R.layout.dialog_stock_order, null, false
        )
        dialog.setContentView(dialogBinding.root)

        dialogBinding.tvOrderId.text = orderRef
        dialogBinding.tvOrderDetails.text = "$symbol\n$" + Utils.decimalFormatter(expectedValue)
        dialogBinding.btViewOrders.setOnClickListener {
            dialog.dismiss()
            // Code 1 comes from the view-orders button, 2 from auto top-up and 0 from the close
            // icon.
            redirectActivity(1)
        }
        dialogBinding.btAutoTopup.setOnClickListener {
            dialog.dismiss()
            redirectActivity(2)
        }
        dialogBinding.ivDialogClose.setOnClickListener {
            dialog.dismiss()
            redirectActivity(0)
        }
        dialog.show()
    }

    // The "redirect" extra tells the calling screen where to go next
    private fun redirectActivity(code: Int) {
        val intent = Intent()
        intent.putExtra("redirect", code)
        // The result carries only the redirect code; the caller reads it from the "redirect"
        // extra.
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun updateUi(it: DataPreviewOrder?) {
        // The preview's expected quantity overrides the quantity from the intent when a preview is
        // present.
        var expectedQty = it?.expectedQty ?: quantity
        binding.tvExpectedQty.text = expectedQty.toString()
        var lastTimeStamp = it?.quoteData?.updateTime
        // This value is later overwritten by the live quote's timestamp in updateTickerUi.
        binding.tvUpdateTime.text = lastTimeStamp

        var warnings = it?.warnings
        // With no warnings, or an empty list, both the label and the text are hidden.
        if (warnings != null && warnings.size > 0) {
            var msgList = ""
            for (warning in it?.warnings!!) {
                val msg = Utils.getStockWarningMessage(warning)
                // Each warning code is turned into a message by Utils and added as its own
                // bulleted line.
                msgList = "$msgList• $msg\n"
            }
            // Trimming removes the trailing newline left by the last bullet.
            msgList = msgList.trim()
            binding.tvWarning.text = msgList
            binding.tvWarningLabel.visibility = View.VISIBLE
            binding.tvWarning.visibility = View.VISIBLE
        } else {
            binding.tvWarningLabel.visibility = View.GONE
            binding.tvWarning.visibility = View.GONE
        }

        // Buy and sell use different slider labels and colors, and the same color is applied to
        // both the inner part of the slider and its text.
        if (transaction == "BUY") {
            binding.slideToAct.text = "Swipe to Buy"
            binding.slideToAct.innerColor = resources.getColor(R.color.colorTea)
            binding.slideToAct.textColor = resources.getColor(R.color.colorTea)
        } else {
            binding.slideToAct.text = "Swipe to Sell"
            binding.slideToAct.innerColor = resources.getColor(R.color.colorVermillion)
            binding.slideToAct.textColor = resources.getColor(R.color.colorVermillion)
        }
        // The slider is made visible only here, after its label and colors are set.
        binding.slideToAct.visibility = View.VISIBLE
    }

    override fun onClick() {
        // Finishes with RESULT_OK and no redirect extra, unlike the result from the order dialog.
        setResult(RESULT_OK, Intent())
        finish()
    }
}
