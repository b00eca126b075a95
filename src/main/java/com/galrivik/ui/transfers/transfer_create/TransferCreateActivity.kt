/*
 * Drives one screen that either requests a withdrawal or makes a deposit of a typed amount against
 * a linked account. The launching intent chooses which of the two modes is used. Each resume
 * fetches the balance, and a successful balance fetch then loads the linked accounts into the list
 * adapter. Submitting validates the amount and asks the view model for the public IP. That
 * result's observer then sends the withdraw or deposit request with the account id held by the
 * adapter. Success of either request closes the screen, and errors are shown as toasts.
 */
package com.galrivik.ui.transfers.transfer_create

import android.os.Bundle
import android.text.InputFilter
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityTransferCreateBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import com.galrivik.views.DecimalDigitsInputFilter
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class TransferCreateActivity : Hilt_TransferCreateActivity<ActivityTransferCreateBinding, TransferCreateViewModel>(),
    TransferCreateNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper
    lateinit var binding: ActivityTransferCreateBinding
    lateinit var adapter: TransferAccountAdapter
    /**
     * Set only inside getViewModel. Every other use goes through safe calls, so those calls do
     * nothing until getViewModel has run.
     */
    private var viewModel: TransferCreateViewModel? = null
    /**
     * Raw digit string built by the key listener in setView, kept apart from the formatted text
     * shown in edtAmount. onSubmitClick reads the field text, not this buffer.
     */
    private var amount = ""

    override fun getBindingVariable(): Int = 2

    override fun getLayoutId(): Int = R.layout.activity_transfer_create

    /**
     * ViewModelProvider returns the same instance for this activity on repeated calls, and each
     * call caches it in the viewModel field.
     */
    override fun getViewModel(): TransferCreateViewModel {
        viewModel = ViewModelProvider(this).get(TransferCreateViewModel::class.java)
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        // When extras are present, ARG_TITLE must be among them or the non-null assertion throws.
        // Without extras no labels change, so the button keeps its layout text.
        if (intent.extras != null) {
            val title = intent.getStringExtra("ARG_TITLE")!!
            // Any title other than exactly "Withdraw" selects deposit mode. The button text set
            // here is the only signal callTransaction and onSubmitClick use to tell the two modes
            // apart.
            if (title == "Withdraw") {
                binding.tvTitle.text = "Request Withdraw"
                binding.tvTransferLabel.text = "Withdraw Amount"
                binding.tvToFrom.text = "To"
                binding.llWithdrawCash.visibility = View.VISIBLE
                binding.btnSubmit.text = "Withdraw"
            } else {
                binding.tvTitle.text = "Deposit"
                binding.tvTransferLabel.text = "Deposit Amount"
                binding.tvToFrom.text = "From"
                binding.llWithdrawCash.visibility = View.GONE
                binding.btnSubmit.text = "Deposit"
            }
        }
        binding.edtAmount.filters = arrayOf<InputFilter>(
            DecimalDigitsInputFilter(5, 2)
        )
        setAdapter()
        setObserver()
    }

    // Builds the amount from raw key presses (digits, numpad digits, dot and back/delete).
    private fun setView() {
        binding.edtAmount.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    Log.e("KEYCODE : ", "" + keyCode)
                    when (keyCode) {
                        // Key codes 7 to 16 are the top-row digits in order, so subtracting 7
                        // gives the digit. For example, key code 9 appends "2". The numpad range
                        // below works the same way with an offset of 144.
                        7, 8, 9, 10, 11, 12, 13, 14, 15, 16 -> {
                            amount =
                                amount + (keyCode - 7).toString()
                            setAmount()
                            return true
                        }
                        144, 145, 146, 147, 148, 149, 150, 151, 152, 153 -> {
                            amount =
                                amount + (keyCode - 144).toString()
                            setAmount()
                            return true
                        }
                        // Both the main and the numpad period keys append a dot. setAmount then
                        // pads a trailing dot before parsing.
                        56, 158 -> {
                            amount += "."
                            setAmount()
                            return true
                        }
                        4, 67 -> {
                            amount = remove(amount) ?: ""
                            setAmount()
                            return true
                        }
                        else -> return true
                    }
                }
                return false
            }
        })
    }

    // Drops a trailing 'x', otherwise returns the string unchanged.
    fun remove(aString: String?): String? {
        if (aString != null && aString.length > 0 && aString[aString.length - 1] == 'x') {
            return aString.substring(0, aString.length - 1)
        }
        return aString
    }

    private fun setAmount() {
        Log.e("AMOUNT", amount)
        // These cases keep the buffer parseable. "0" is cleared so leading zeros cannot pile up. A
        // lone "." becomes "0.", so a following 5 gives "0.5".
        when (amount) {
            "" -> {
                binding.edtAmount.setText("0.00")
                return
            }
            "0" -> {
                amount = ""
                binding.edtAmount.setText("0.00")
                return
            }
            "." -> {
                amount = "0."
                binding.edtAmount.setText("0.00")
                return
            }
        }
        val df = DecimalFormat("0.00")
        val x = amount.substring(amount.length - 1)
        // A trailing dot gets a "0" appended before parsing, so "12." is read as 12.0 and shown as
        // "12.00". Similarly, "7.5" is shown as "7.50".
        if (x == ".") {
            binding.edtAmount.setText(df.format(java.lang.Double.valueOf("${amount}0")))
        } else {
            binding.edtAmount.setText(df.format(java.lang.Double.valueOf(amount)))
        }
    }

    private fun setAdapter() {
        adapter = TransferAccountAdapter(this)
        binding.rvMain.adapter = adapter
        adapter.setNavigator(this)
    }

    private fun setObserver() {
        // Each observer here resets its LiveData to a loading value after success. Because
        // LiveData replays its latest value to a newly attached observer, this stops the success
        // from being handled twice. LOADING branches do nothing.
        viewModel?.listLinkedAccountData?.observe(this, { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    it.data!!.let {
                        adapter.setList(it.data)
                    }
                    viewModel?.listLinkedAccountData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.isNotEmpty()) {
                        toastError(it.message!!)
                    }
                }
                Status.LOADING -> {
                }
            }
        })
        viewModel?.accountBalanceData?.observe(this, { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    binding.tvCashBalance.text = "$ " + Utils.decimalFormatter(it.data?.data?.total?.toDouble() ?: 0.0)
                    // Linked accounts are fetched only after a successful balance fetch. A failed
                    // balance call leaves the account list unloaded on that resume.
                    callListLinkedAccountAPI()
                    viewModel?.accountBalanceData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.isNotEmpty()) {
                        toastError(it.message!!)
                    }
                }
                Status.LOADING -> {
                }
            }
        })
        viewModel?.withdrawData?.observe(this, { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // A completed transfer closes the screen through back navigation.
                    onBackPressed()
                    viewModel?.withdrawData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.isNotEmpty()) {
                        toastError(it.message!!)
                    }
                }
                Status.LOADING -> {
                }
            }
        })
        viewModel?.depositData?.observe(this, { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    onBackPressed()
                    viewModel?.depositData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.isNotEmpty()) {
                        toastError(it.message!!)
                    }
                }
                Status.LOADING -> {
                }
            }
        })
        viewModel?.publicIPLiveData?.observe(this, { it ->
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The IP result body is read as a string and passed into the transfer request.
                    // This observer is the only path from submit to an actual withdraw or deposit
                    // call.
                    callTransaction(it.data!!.string())
                    viewModel?.publicIPLiveData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.isNotEmpty()) {
                        toastError(it.message!!)
                    }
                }
                Status.LOADING -> {
                }
            }
        })
    }

    private fun callTransaction(publicIP: String) {
        // The amount sent is the trimmed field text that onSubmitClick already rewrote. If the
        // button text matches neither mode, no request is made.
        if (binding.btnSubmit.text.toString() == "Withdraw") {
            viewModel?.withdraw(
                adapter.entryId,
                binding.edtAmount.text.toString().trim(),
                publicIP,
                "Android"
            )
        } else if (binding.btnSubmit.text.toString() == "Deposit") {
            viewModel?.deposit(
                adapter.entryId,
                binding.edtAmount.text.toString().trim(),
                publicIP,
                "Android"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        if (!checkInternet())
            return
        // No balance fetch is made when checkInternet returns false.
        viewModel?.checkAccountBalance()
    }

    private fun callListLinkedAccountAPI() {
        if (!checkInternet())
            return
        viewModel?.listLinkedAccount()
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onSubmitClick() {
        hideKeyboard()
        // The field is first rewritten with a normalized value. For example, ".5" becomes 0.5
        // through getDecimalValue and is then formatted by Utils.decimalFormatter. The next line
        // parses that rewritten text, and its local amount shadows the key-buffer field.
        binding.edtAmount.setText(Utils.decimalFormatter(getDecimalValue(binding.edtAmount.text.toString())))
        val amount = binding.edtAmount.text.toString().trim().toDouble()
        if (amount <= 0) {
            toastError("Amount should be greater then 0")
            return
        }
        // A withdrawal larger than the displayed balance is rejected, while deposits skip this
        // check. An empty entryId from the adapter also stops submission with a toast, since that
        // branch makes no request.
        val balance = binding.tvCashBalance.text.toString().replace("$", "").trim().toDouble()
        if (binding.btnSubmit.text.toString() == "Withdraw" && amount > balance) {
            toastError("Insufficient Fund")
            return
        } else if (adapter.entryId.isEmpty()) {
            toastError("Please link bank account first.")
        } else {
            if (!checkInternet())
                return
            // Submission continues asynchronously in the publicIPLiveData observer, which calls
            // callTransaction.
            viewModel?.getPublicIP()
        }
    }

    private fun getDecimalValue(value: String): Double =
        if (value == "" || value == ".") 0.0 else if (value.startsWith(".")) value.replace(
            ".",
            "0."
        ).toDouble() else value.toDouble()
}
