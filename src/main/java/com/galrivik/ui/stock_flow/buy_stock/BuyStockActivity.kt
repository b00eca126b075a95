/*
 * Runs the order-entry screen for buying or selling one symbol. It reads the symbol, reference
 * price and transaction from the launching intent, then loads the cash balance (for a buy) or the
 * held quantity (for a sell) and a delayed quote through BuyStockViewModel. The user types either
 * a share count or a money amount, and the flip button switches which input layout is shown. Text
 * watchers on the active input call setTotalAmountCalc, which keeps stockNumber and totalAmount in
 * step with stockPrice. On next, the values are checked against wallet and sent for preview; a
 * successful preview opens StockReviewActivity, whose result can route to orders or a top-up check
 * before this screen closes.
 */
package com.galrivik.ui.stock_flow.buy_stock

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galrivik.ui.base.BaseActivity
import com.thekhaeng.pushdownanim.PushDownAnim
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.apex_ticker.DelayedTickerResponse
import com.galrivik.data.model.apex_ticker.TickerData
import com.galrivik.data.model.buy_stock.QuantityResponse
import com.galrivik.data.model.dashboard.LiveBalanceResponse
import com.galrivik.data.model.stock_review.PreviewOrderResponse
import com.galrivik.databinding.ActivityBuyStockBinding
import com.galrivik.ui.orders.order_main.OrdersActivity
import com.galrivik.ui.stock_flow.stock_review.StockReviewActivity
import com.galrivik.utils.KeyboardUtils
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import com.galrivik.views.DecimalDigitsInputFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_BuyStockActivity base from the BaseActivity argument. The class is also
 * the navigator, text watcher, editor-action, focus, keyboard-toggle and refresh listener for its
 * own views, so every one of these callbacks works on the same state fields below.
 */
@AndroidEntryPoint(BaseActivity::class)
class BuyStockActivity : Hilt_BuyStockActivity<ActivityBuyStockBinding, BuyStockViewModel>(),
    BuyStockNavigator, TextWatcher, TextView.OnEditorActionListener, View.OnFocusChangeListener,
    KeyboardUtils.SoftKeyboardToggleListener, SwipeRefreshLayout.OnRefreshListener {

    lateinit var binding: ActivityBuyStockBinding
    /**
     * Set only when getViewModel runs; until then every viewModel?. call in this class does
     * nothing.
     */
    private var viewModel: BuyStockViewModel? = null
    override fun getBindingVariable(): Int = 2

    /**
     * ViewModelProvider(this) hands back the same instance for this activity on repeated calls, so
     * reassigning the field each time does not create a second view model.
     */
    override fun getViewModel(): BuyStockViewModel {
        viewModel = ViewModelProvider(this).get(BuyStockViewModel::class.java)
        return viewModel!!
    }

    override fun getLayoutId(): Int = R.layout.activity_buy_stock

    @Inject
    lateinit var helper: AppPreferencesHelper

    /**
     * False means amount mode: rlFlipAmount is shown, etTotalAmount2 is the input and
     * etStockNumber2 shows the derived shares. True means share mode: etStockNumber is the input
     * and etTotalAmount shows the derived total.
     */
    private var flipNumber = false


    /**
     * Holds cash on account for BUY and the held quantity for any other transaction, as filled by
     * the two balance observers; checkValidation compares against it.
     */
    private var wallet = 0.0
    /**
     * totalAmount and stockNumber are the live order values; setTotalAmountCalc recomputes them,
     * and they are sent unchanged to previewOrder and to the review screen.
     */
    private var totalAmount = 0.0
    private var stockNumber = 0.0
    private var companyName = ""
    private var stockExcCode = ""
    private var symbol = ""
    private var transaction = "BUY"
    /**
     * Reference price from the intent, used for the shown price before a quote arrives and as the
     * base of the change shown in tvPer.
     */
    private var regularMarketPrice = "0"
    /**
     * Price used in calculations, kept as a string; it stays "0" until setTickerUi sets it from
     * the quote or from regularMarketPrice.
     */
    private var stockPrice = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        // Missing extras fall back to the field defaults, so without extras the screen behaves as
        // a BUY with price "0".
        if (intent.extras != null) {
            companyName = intent.getStringExtra("ARG_COMPANY_NAME") ?: ""
            symbol = intent.getStringExtra("ARG_SYMBOL") ?: ""
            stockExcCode = intent.getStringExtra("ARG_STOCK_EXCHANGE") ?: ""
            transaction = intent.getStringExtra("ARG_TRANSACTION") ?: "BUY"
            regularMarketPrice = intent.getStringExtra("ARG_REG_MARKET_PRICE") ?: "0"
        }
        setViews()
        setObservers()
    }

    private fun setViews() {
        binding.swipeRefresh.setOnRefreshListener(this)
        // Only the two amount fields get the decimal filter; the share fields get none here.
        binding.etTotalAmount.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 2))
        binding.etTotalAmount2.filters =
            arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 2))
        // Any transaction other than exactly "BUY" gets the sell labels.
        if (transaction == "BUY") {
            binding.tvTitle.text = String.format(resources.getString(R.string.buy) + " - " + symbol)
            binding.tvBalanceTitle.text = "Cash Balance"
            binding.tvLikeTo.text = "I would like to Buy"
        } else {
            binding.tvTitle.text = String.format(resources.getString(R.string.sell) + " - " + symbol)
            binding.tvBalanceTitle.text = "Available Quantity"
            binding.tvLikeTo.text = "I would like to Sell"
        }
        Utils.setStockIcon(symbol, binding.ivStockIcon)
        binding.tvCompanyName.text = companyName
        binding.tvSymbol.text = "$stockExcCode : $symbol"

        // An empty price shows "$0.0" without parsing; a non-empty one is parsed as a number.
        if (regularMarketPrice.isEmpty()) {
            binding.tvAmount.text = "$0.0"
        } else {
            binding.tvAmount.text = "$" + Utils.decimalFormatter(regularMarketPrice.toDouble())
        }


        // flipNumber starts false, so the amount layout shows on first entry.
        if (flipNumber) {
            binding.rlFlipNumber.visibility = View.VISIBLE
            binding.rlFlipAmount.visibility = View.GONE
        } else {
            binding.rlFlipNumber.visibility = View.GONE
            binding.rlFlipAmount.visibility = View.VISIBLE
        }
        // These values are written before the watchers are attached at the end of this method, so
        // they do not trigger setTotalAmountCalc; totalAmount is still 0.0 here, giving "0.0" in
        // both total fields.
        binding.etStockNumber.setText("1")
        binding.etTotalAmount.setText(totalAmount.toString())
        binding.etStockNumber2.setText("1")
        binding.etTotalAmount2.setText(totalAmount.toString())

        PushDownAnim.setPushDownAnimTo(binding.ivFlip)
            .setScale(0, 1.5f)
            .setDurationPush(50)
            .setDurationRelease(125)
            .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
            .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
            .setOnClickListener {
                // Switching to amount mode: the watcher comes off etTotalAmount2 while its text is
                // replaced, so setText does not rerun the calculation halfway. setTotalAmountCalc
                // then derives stockNumber once from the carried-over total before the watcher
                // returns. Example: 3 shares at price 20 carry over as total 60, which gives 3
                // shares again.
                if (flipNumber) {
                    flipNumber = false
                    binding.rlFlipNumber.visibility = View.GONE
                    binding.rlFlipAmount.visibility = View.VISIBLE

                    binding.etTotalAmount2.removeTextChangedListener(this@BuyStockActivity)
                    binding.etStockNumber2.setText(
                        Utils.decimalFormatter(stockNumber)?.replace(".00", ""))
                    binding.etTotalAmount2.setText(Utils.decimalFormatter(totalAmount))
                    setTotalAmountCalc()
                    binding.etTotalAmount2.addTextChangedListener(this@BuyStockActivity)
                } else {
                    // Switching to share mode mirrors this: etStockNumber is written from
                    // stockNumber with any ".00" removed, so a whole count formatted as "3.00"
                    // shows as "3", and the total is then recomputed as price times shares.
                    flipNumber = true
                    binding.rlFlipNumber.visibility = View.VISIBLE
                    binding.rlFlipAmount.visibility = View.GONE

                    binding.etStockNumber.removeTextChangedListener(this@BuyStockActivity)
                    binding.etStockNumber.setText(
                        Utils.decimalFormatter(stockNumber)?.replace(".00", ""))
                    binding.etTotalAmount.setText(Utils.decimalFormatter(totalAmount))
                    setTotalAmountCalc()
                    binding.etStockNumber.addTextChangedListener(this@BuyStockActivity)
                }

            }
        // Only the two mode inputs, etStockNumber and etTotalAmount2, are watched. The derived
        // fields etTotalAmount and etStockNumber2 are written by code and trigger no
        // recalculation.
        binding.etStockNumber.addTextChangedListener(this)
        binding.etStockNumber.setOnEditorActionListener(this)
        binding.etStockNumber.onFocusChangeListener = this@BuyStockActivity


        binding.etTotalAmount2.addTextChangedListener(this)
        binding.etTotalAmount2.setOnEditorActionListener(this)
        binding.etTotalAmount2.onFocusChangeListener = this@BuyStockActivity


        KeyboardUtils.addKeyboardToggleListener(this@BuyStockActivity, this)

    }

    private fun setObservers() {
        // In BUY mode this observer supplies cash; a missing value becomes 0.0.
        viewModel?.accountBalanceData?.observe(this,
            { resource: Resource<LiveBalanceResponse?> ->
                when (resource.status!!) {
                    Status.SUCCESS -> {
                        hideProgress()
                        wallet = (resource.data?.data?.cashOnAccount ?: "0.0").toDouble()
                        binding.tvWalletBal.text =
                            "$" + Utils.decimalFormatter(wallet)
                        // LiveData replays its latest value to a new or restarted observer.
                        // Resetting to loading after handling makes such a replay land in the
                        // empty else branch instead of repeating the update.
                        viewModel?.accountBalanceData?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        hideProgress()
                        if (resource.message!!.isNotEmpty()) {
                            toastError(resource.message)
                        }
                    }
                    else -> {
                    }
                }
            })

        viewModel?.quantityData?.observe(this,
            { resource: Resource<QuantityResponse?> ->
                when (resource.status!!) {
                    Status.SUCCESS -> {
                        hideProgress()
                        // For a sell, wallet holds a quantity, and the label shows it with "qty"
                        // rather than a currency sign.
                        wallet = (resource.data?.data?.quantity ?: "0.0").toDouble()
                        binding.tvWalletBal.text = "$wallet qty"
                        viewModel?.quantityData?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        hideProgress()
                        if (resource.message!!.isNotEmpty()) {
                            toastError(resource.message)
                        }
                    }
                    else -> {
                    }
                }
            })

        viewModel?.tickerData?.observe(this,
            { resource: Resource<DelayedTickerResponse?> ->
                when (resource.status!!) {
                    Status.SUCCESS -> {
                        hideProgress()
                        // Only the first ticker entry is used; an empty list passes null, which
                        // setTickerUi treats as having no last price.
                        setTickerUi(resource.data?.data?.firstOrNull())
                        viewModel?.tickerData?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        hideProgress()
                        if (resource.message!!.isNotEmpty()) {
                            toastError(resource.message)
                        }
                    }
                    else -> {
                    }
                }
            })

        viewModel?.previewOrderData?.observe(this,
            { resource: Resource<PreviewOrderResponse?> ->
                when (resource.status!!) {
                    Status.SUCCESS -> {
                        hideProgress()
                        // Request code 1 is the one onActivityResult matches. The quantity and
                        // expected value sent are the fields as they stand when the preview
                        // succeeds.
                        startActivityForResult(
                            Intent(this@BuyStockActivity, StockReviewActivity::class.java)
                                .putExtra("ARG_COMPANY_NAME", companyName)
                                .putExtra("ARG_SYMBOL", symbol)
                                .putExtra("ARG_STOCK_EXCHANGE", stockExcCode)
                                .putExtra("ARG_REG_MARKET_PRICE", regularMarketPrice)
                                .putExtra("ARG_TRANSACTION", transaction)
                                .putExtra("ARG_QUANTITY", stockNumber)
                                .putExtra("ARG_EXPECTED_VALUE", totalAmount)
                                .putExtra("ARG_DATA_PREVIEW", resource.data?.data),
                            1)
                        // Resetting here keeps a replayed success from opening the review screen a
                        // second time.
                        viewModel?.previewOrderData?.postValue(Resource.loading(null))
                    }
                    Status.ERROR -> {
                        hideProgress()
                        if (resource.message!!.isNotEmpty()) {
                            toastError(resource.message)
                        }
                    }
                    else -> {
                    }
                }
            })
    }

    /**
     * With no last price, the reference price is used as the price and tvPer is cleared. Otherwise
     * the price is the ask for BUY and the bid for anything else, and the change is shown against
     * regularMarketPrice. Example: reference 100 and ask 102 give a change of 2 and 2 percent,
     * with digits as Utils.decimalFormatter renders them.
     */
    private fun setTickerUi(ticker: TickerData?) {
        binding.tvSymbol.text =
            String.format(ticker?.listingMarket.toString() + ": " + symbol)
        // isNullOrEmpty on ticker?.last is also true when ticker itself is null.
        if (ticker?.last.isNullOrEmpty()) {
            binding.tvAmount.text =
                String.format("$" + Utils.decimalFormatter(regularMarketPrice.ifEmpty { "0" }.toDouble()))
            binding.tvPer.text = ""
            binding.tvDelayed.text = resources.getString(R.string.previous_close)
            totalAmount = regularMarketPrice.ifEmpty { "0" }.toDouble()
            stockPrice = regularMarketPrice.ifEmpty { "0" }
        } else {
            var per: Double
            var amount: Double
            binding.tvDelayed.text = resources.getString(R.string.delayed)
            // A null ask or bid becomes 0.0, which is then shown as the price and used as
            // stockPrice.
            amount = if (transaction == "BUY") {
                ticker?.ask?.toDouble() ?: 0.0
            } else {
                ticker?.bid?.toDouble() ?: 0.0
            }
            binding.tvAmount.text = String.format("$" + Utils.decimalFormatter(amount))
            per =
                if (regularMarketPrice.isEmpty()) {
                    0.0
                } else {
                    amount - regularMarketPrice.toDouble()
                }

            val percentage: Double = if (regularMarketPrice.isEmpty()) {
                0.0
            } else {
                (amount - regularMarketPrice.toDouble()) / regularMarketPrice.toDouble() * 100
            }
            // A negative change carries its own minus sign, so "+" is added only for zero or
            // positive. The "%%" becomes a single "%" because the joined text is passed through
            // String.format.
            if (per < 0) {
                binding.tvPer.text = String.format("" + "$" + Utils.decimalFormatter(per) + "(" +
                            Utils.decimalFormatter(percentage) + "%%)")
            } else {
                binding.tvPer.text = String.format("" + "$" + Utils.decimalFormatter(per) + "(+" +
                            Utils.decimalFormatter(percentage) + "%%)")
            }
            Utils.setPercentageColor(per, this, binding.tvPer)
            // The totalAmount set here is overwritten by setTotalAmountCalc below, which
            // recomputes it from the current input and the new stockPrice.
            totalAmount = amount
            stockPrice = amount.toString()

        }
        setTotalAmountCalc()
    }

    /**
     * Refreshing on each resume reloads the balance and the quote whenever the screen returns, for
     * example after backing out of the review screen.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    private fun callTickerAPI() {
        // Without a connection the method returns and no request is made.
        if (!checkInternet())
            return
        viewModel?.delayedTicker(symbol)
    }

    override fun onBackClick() {
        onBackPressed()
    }

    /**
     * Both watched inputs are rewritten with formatted values first. Each setText fires
     * afterTextChanged, so setTotalAmountCalc reruns and the order values follow the formatted
     * text of the active input before validation.
     */
    override fun onNextClick() {
        binding.etStockNumber.setText(Utils.decimalFormatter(stockNumber))
        binding.etTotalAmount2.setText(Utils.decimalFormatter(totalAmount))
        checkValidation()
    }

    /**
     * Checks run in order: a non-positive total, then a BUY total above cash, then SELL shares
     * above the held quantity. Only "BUY" and "SELL" get a funds check. Example: a BUY with total
     * 60 and cash 50 stops at "Insufficient Fund".
     */
    private fun checkValidation() {
        if (totalAmount <= 0) {
            showMessageAlert("Please enter valid amount/shares")
            return
        }
        if (transaction == "BUY" && totalAmount > wallet) {
            showMessageAlert("Insufficient Fund")
            return
        }
        else if (transaction == "SELL" && stockNumber > wallet) {
            showMessageAlert("Insufficient Fund")
            return
        }
        callPreviewOrder(symbol, transaction, stockNumber, totalAmount)
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    /**
     * setTotalAmountCalc picks the input itself from flipNumber, so either branch gives the same
     * result.
     */
    override fun afterTextChanged(s: Editable) {
        if (flipNumber) {
            setTotalAmountCalc()
        } else {
            setTotalAmountCalc()
        }
    }

    /**
     * Each call derives one value from the other for the current mode and writes it to an
     * unwatched field, so it does not re-enter through afterTextChanged. Share-mode example: price
     * "20" and input "3" give stockNumber 3.0 and totalAmount 60.0.
     */
    private fun setTotalAmountCalc() {
        if (flipNumber) {
            // Empty input counts as zero. The parsed value goes through Utils.decimalFormatter and
            // back to a double, so it carries that formatter's rounding.
            stockNumber = if (binding.etStockNumber.text.toString().isNotEmpty()) {
                Utils.decimalFormatter(getDecimalValue(binding.etStockNumber.text.toString()))?.toDouble() ?: 0.0
            } else {
                0.0
            }
            // The price is likewise passed through the formatter before it is multiplied.
            totalAmount = Utils.decimalFormatter(stockPrice.toDouble())?.toDouble() ?: 0.0
            totalAmount *= stockNumber
            binding.etTotalAmount.setText(Utils.decimalFormatter(totalAmount))
        } else {
            totalAmount = if (binding.etTotalAmount2.text.toString().isNotEmpty()) {
                Utils.decimalFormatter(getDecimalValue(binding.etTotalAmount2.text.toString()))?.toDouble() ?: 0.0
            } else {
                0.0
            }
            // Amount mode: shares = amount / price, so 50 at price 20 gives 2.5 shares. stockPrice
            // stays "0" until setTickerUi runs, and a zero price then gives 0 shares.
            stockNumber = if (stockPrice.toDouble() == 0.0) 0.0 else totalAmount / stockPrice.toDouble()
            binding.etStockNumber2.setText(Utils.decimalFormatter(stockNumber))
        }
    }

    // Parses typed input; a lone "." counts as zero and a leading "." gets a "0" prefix
    private fun getDecimalValue(value: String): Double {
        var decimalValue = 0.0
        try {
            decimalValue = if (value == ".") {
                0.0
            } else if (value.startsWith(".")) {
                value.replace(".", "0.").toDouble()
            } else {
                value.toDouble()
            }
        } catch (e: Exception) {
        }
        return decimalValue
    }

    /**
     * Done hides the keyboard and clears focus from the active input, which fires onFocusChange
     * and fills an empty input with zeros. Other actions return false and are left to default
     * handling.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            hideKeyboard()
            if (flipNumber) {
                binding.etStockNumber.clearFocus()
            } else {
                binding.etTotalAmount2.clearFocus()
            }
            return true
        }
        return false
    }

    /**
     * Runs on both gaining and losing focus, for both watched inputs.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        checkAndSetEmptyFields()
    }

    /**
     * When the keyboard hides, both inputs lose focus, which in turn fires onFocusChange.
     */
    override fun onToggleSoftKeyboard(isVisible: Boolean) {
        checkAndSetEmptyFields()
        if (!isVisible) {
            binding.etStockNumber.clearFocus()
            binding.etTotalAmount2.clearFocus()
        }
    }

    /**
     * Only an empty active input triggers the reset. All four fields become zeros, and the
     * recalculation yields zero shares and a zero total, which checkValidation then rejects.
     */
    private fun checkAndSetEmptyFields() {
        if (flipNumber) {
            if (binding.etStockNumber.text.toString().isEmpty()) {
                binding.etStockNumber.setText(String.format("0"))
                binding.etStockNumber2.setText(String.format("0"))
                binding.etTotalAmount.setText(String.format("0.00"))
                binding.etTotalAmount2.setText(String.format("0.00"))
                setTotalAmountCalc()
            }
        } else {
            if (binding.etTotalAmount2.text.toString().isEmpty()) {
                binding.etStockNumber.setText(String.format("0"))
                binding.etStockNumber2.setText(String.format("0"))
                binding.etTotalAmount.setText(String.format("0.00"))
                binding.etTotalAmount2.setText(String.format("0.00"))
                setTotalAmountCalc()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the review screen launched with request code 1 is handled, and only on RESULT_OK.
        // Redirect 1 opens OrdersActivity and 2 calls checkPurchaseTopup. Any RESULT_OK closes
        // this screen whatever the redirect, including a missing one, which is read as 0.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val res = data?.getIntExtra("redirect", 0) ?: 0
            if (res == 1) {
                startActivity(Intent(this, OrdersActivity::class.java))
            } else if (res == 2) {
                checkPurchaseTopup()
            }
            finish()
        }
    }

    /**
     * The refresh spinner is stopped at once. The balance call is chosen by transaction to match
     * the observer that fills wallet, and the quote is fetched either way.
     */
    override fun onRefresh() {
        binding.swipeRefresh.isRefreshing = false


        if (transaction == "BUY") {
            callBalanceAPI()
        } else {
            callGetQuantityAPI()
        }
        callTickerAPI()
    }

    private fun callGetQuantityAPI() {
        if (!checkInternet())
            return
        viewModel?.getQuantity(symbol)
    }

    private fun callBalanceAPI() {
        if (!checkInternet())
            return
        viewModel?.liveAccountBalance()
    }

    /**
     * Sends the validated values. The review screen opens only from the previewOrderData observer
     * once this request succeeds.
     */
    private fun callPreviewOrder(symbol: String?, transaction: String?, quantity: Double, expectedValue: Double) {
        if (!checkInternet())
            return
        viewModel?.previewOrder(symbol!!, transaction!!, quantity, expectedValue)
    }
}
