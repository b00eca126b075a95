/*
 * Shows one transfer passed in through the launching intent and lets the user cancel it while its
 * state is pending. Cancelling runs in two steps through the view model. The cancel click requests
 * the device's public IP, the IP observer passes it with the stored transferId into the cancel
 * request, and the cancel observer closes the screen on success. Each observer resets its LiveData
 * to loading after a success, and errors from either step hide the progress indicator and show a
 * toast when the message is non-empty.
 */
package com.galrivik.ui.transfers.transfer_detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.transfers.DataTransactionList
import com.galrivik.databinding.ActivityTransferDetailBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class TransferDetailActivity : Hilt_TransferDetailActivity<ActivityTransferDetailBinding, TransferDetailViewModel>(),
    TransferDetailNavigator {

    /**
     * Set only inside getViewModel; the null-safe calls below do nothing while it is still null.
     */
    private var viewModel: TransferDetailViewModel? = null

    @Inject lateinit var helper: AppPreferencesHelper
    lateinit var binding: ActivityTransferDetailBinding

    /**
     * Stays empty until updateUi copies the intent's transfer id, and callTransferCancel sends
     * nothing while it is empty.
     */
    private var transferId: String = ""

    override fun getBindingVariable(): Int = 2
    override fun getLayoutId(): Int = R.layout.activity_transfer_detail

    override fun getViewModel(): TransferDetailViewModel {
        // For the same owner, ViewModelProvider returns the instance it already stores, so later
        // calls get that instance back instead of a new one.
        viewModel = ViewModelProvider(this)[TransferDetailViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = getViewDataBinding()
        // Registers this activity as the view model's navigator, whose callbacks are onBackClick
        // and onCancelTransactionClick.
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        // When any extras are present, ARG_TITLE must be non-null and ARG_TRANSACTION_LIST must
        // hold a DataTransactionList, or the !! or the cast throws.
        if (intent.extras != null) {
            val title = intent.getStringExtra("ARG_TITLE")!!
            // For example, the title "Bank" shows "Bank Details".
            binding.tvTitle.text = "$title Details"
            val transactionModel = intent.getSerializableExtra("ARG_TRANSACTION_LIST") as DataTransactionList
            updateUi(transactionModel)
        }
        setObserver()
    }

    private fun setObserver() {
        viewModel?.publicIPLiveData?.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The response body text is the IP that goes into the cancel request, and
                    // reading it with string() consumes the body.
                    callTransferCancel(it.data!!.string())
                    // After the reset, a value delivered again to an observer lands in the empty
                    // else branch, so it does not send a second cancel.
                    viewModel?.publicIPLiveData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.isNotEmpty()) {
                        toastError(it.message)
                    }
                }
                else -> {}
            }
        }

        viewModel?.transferCancelData?.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // A successful cancel leaves the screen through the same path as the back
                    // button.
                    onBackPressed()
                    viewModel?.transferCancelData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.isNotEmpty()) {
                        toastError(it.message)
                    }
                }
                else -> {}
            }
        }

    }

    // Sends the cancel request along with the device's public IP
    private fun callTransferCancel(ip: String) {
        // Returns silently when no transfer was loaded or when checkInternet reports no
        // connection.
        if (transferId.isEmpty()) { return }
        if (!checkInternet()) return
        // The fixed text "Android" is passed as remoteDevice.
        viewModel?.transferCancel(transferId, ip, "Android")
    }

    private fun updateUi(transactionModel: DataTransactionList) {

        transferId = transactionModel.transferId

        // The amount is converted to Double before Utils.decimalFormatter and gets a dollar sign
        // in front.
        binding.tvAmount.text = "$"+ Utils.decimalFormatter(transactionModel.amount.toDouble())
        binding.tvStatus.text = transactionModel.state
        binding.tvTransferId.text = transactionModel.transferId
        binding.tvTransferTime.text =transactionModel.transferTime
        binding.tvTransferFrom.text = transactionModel.bankData.bankName
        binding.tvAccountNumber.text = transactionModel.bankData.bankAccount
        binding.tvAccountType.text = transactionModel.bankData.bankAccountType

        // Only the exact state "PENDING" shows the cancel button, and any other value, including a
        // different case, hides it.
        if (transactionModel.state == "PENDING"){
            binding.btCancelTransaction.visibility = View.VISIBLE
        }
        else{
            binding.btCancelTransaction.visibility = View.GONE
        }
    }

    override fun onBackClick() {
        onBackPressed()
    }

    // Cancelling starts by fetching the public IP; the observer then sends the cancel request
    override fun onCancelTransactionClick() {
        // Without connectivity nothing is requested, and the IP must come first because
        // callTransferCancel takes it as its argument.
        if (!checkInternet()) return
        viewModel?.getPublicIP()
    }
}
