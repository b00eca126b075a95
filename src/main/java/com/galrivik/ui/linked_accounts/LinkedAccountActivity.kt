/*
 * Shows the user's linked bank accounts in a swipe-to-refresh list and drives linking a new one
 * through the Plaid Link SDK. Each user action (refresh, add, retry, set default, unlink) checks
 * connectivity and then calls a view model request. The results arrive on five LiveData streams
 * observed in setObserver. A successful link-token result launches Plaid through a launcher
 * registered in the init block, and Plaid's success result calls completeLink for each selected
 * account. Successful completion, unlink and set-default all reload the list, and each observer
 * then posts a loading Resource back so a re-delivered value triggers nothing.
 */
package com.galrivik.ui.linked_accounts

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galrivik.ui.base.BaseActivity
import com.plaid.link.OpenPlaidLink
import com.plaid.link.Plaid
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.linkTokenConfiguration
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkSuccess
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.linked_accounts.DataLinkedAccount
import com.galrivik.data.model.linked_accounts.LinkAccountResponse
import com.galrivik.data.model.linked_accounts.LinkTokenResponse
import com.galrivik.databinding.ActivityLinkedAccountBinding
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseActivity::class)
class LinkedAccountActivity : Hilt_LinkedAccountActivity<ActivityLinkedAccountBinding, LinkedAccountViewModel>(),
    LinkedAccountNavigator, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned only when getViewModel runs; every later use goes through safe calls, so calls made
     * while it is null do nothing.
     */
    private var viewModel: LinkedAccountViewModel? = null
    lateinit var binding: ActivityLinkedAccountBinding

    @Inject
    lateinit var helper: AppPreferencesHelper
    lateinit var adapter: LinkedAccountSortedAdapter
    /**
     * Recomputed from every successful list response; while true, add and retry show an error
     * instead of requesting a link token.
     */
    private var isLinkedAccountAvailable: Boolean = false

    override fun getBindingVariable(): Int = 2

    override fun getLayoutId(): Int = R.layout.activity_linked_account

    override fun getViewModel(): LinkedAccountViewModel {
        // ViewModelProvider returns the same instance for this activity's scope, so repeated calls
        // and recreation reuse one model.
        viewModel = ViewModelProvider(this).get(LinkedAccountViewModel::class.java)
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        // Set before the observers attach, so the view model can call back into this activity's
        // navigator methods.
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        initView()
        setAdapter()
        setObserver()

        // Registers a listener on the Plaid singleton that logs every Link event.
        Plaid.setLinkEventListener { event ->
            Log.i("Event", event.toString())
        }
    }

    private fun initView() {
        binding.swipeRefresh.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        // The pull spinner is cleared at once rather than when the reload's response arrives.
        binding.swipeRefresh.isRefreshing = false
        callListLinkedAccountAPI()
    }

    private fun setAdapter() {
        adapter = LinkedAccountSortedAdapter(this)
        binding.rvMain.adapter = adapter
        val layoutManager = LinearLayoutManager(this)
        binding.rvMain.setHasFixedSize(false)
        binding.rvMain.isNestedScrollingEnabled = false
        binding.rvMain.layoutManager = layoutManager
        adapter.setNavigator(this)
    }

    private fun setObserver() {
        viewModel?.listLinkedAccountLiveData
            ?.observe(this, Observer<Resource<LinkAccountResponse>> { response: Resource<LinkAccountResponse> ->
                when (response.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        // The flag is updated before the adapter gets the list, from the same
                        // response data.
                        updateLinkAccountCount(response.data?.data)
                        adapter.setList(response.data!!.data)
                        checkEmptyData()
                        // Replacing the consumed success with loading means a re-attached observer
                        // receives LOADING, which is ignored, instead of re-applying the list.
                        viewModel?.listLinkedAccountLiveData?.postValue(Resource.loading(null))
                    }
                    Status.LOADING -> {
                    }
                    Status.ERROR -> {
                        hideProgress()
                        checkEmptyData()
                        // Errors with an empty message close progress and update the empty view
                        // without a toast.
                        if (response.message!!.isNotEmpty()) {
                            toastError(response.message)
                        }
                    }
                }
            })

        viewModel?.createLinkTokenLiveData
            ?.observe(this, Observer<Resource<LinkTokenResponse>> { response: Resource<LinkTokenResponse> ->
                when (response.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        // The token from the server is handed straight to Plaid; resetting
                        // afterwards keeps a re-delivered success from opening Plaid a second
                        // time.
                        openPlaidSDK(response.data!!.data.link_token)
                        viewModel?.createLinkTokenLiveData?.postValue(Resource.loading(null))
                    }
                    Status.LOADING -> {
                    }
                    Status.ERROR -> {
                        hideProgress()
                        if (!response.message.isNullOrEmpty()) {
                            toastError(response.message)
                        }
                    }
                }
            })

        viewModel?.unlinkLiveData
            ?.observe(this, Observer<Resource<BaseResponse>> { response: Resource<BaseResponse> ->
                when (response.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        // After an unlink the list is fetched again, which also recomputes
                        // isLinkedAccountAvailable.
                        callListLinkedAccountAPI()
                        viewModel?.unlinkLiveData?.postValue(Resource.loading(null))
                    }
                    Status.LOADING -> {
                    }
                    Status.ERROR -> {
                        hideProgress()
                        if (response.message!!.isNotEmpty()) {
                            toastError(response.message)
                        }
                    }
                }
            })

        viewModel?.defaultAccountLiveData
            ?.observe(this, Observer<Resource<BaseResponse>> { response: Resource<BaseResponse> ->
                when (response.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        // Setting a default also reloads the list so the adapter shows the new
                        // default from server data.
                        callListLinkedAccountAPI()
                        viewModel?.defaultAccountLiveData?.postValue(Resource.loading(null))
                    }
                    Status.LOADING -> {
                    }
                    Status.ERROR -> {
                        hideProgress()
                        if (response.message!!.isNotEmpty()) {
                            toastError(response.message)
                        }
                    }
                }
            })


        viewModel?.completeLinkLiveData
            ?.observe(this, Observer<Resource<BaseResponse>> { response: Resource<BaseResponse> ->
                when (response.status) {
                    Status.SUCCESS -> {
                        hideProgress()
                        // Completion reloads the list; with two selected accounts this runs once
                        // per successful completeLink.
                        callListLinkedAccountAPI()
                        viewModel?.completeLinkLiveData?.postValue(Resource.loading(null))
                    }
                    Status.LOADING -> {
                    }
                    Status.ERROR -> {
                        hideProgress()
                        if (response.message!!.isNotEmpty()) {
                            toastError(response.message)
                        }
                    }
                }
            })
    }

    // An approved or pending account blocks linking another one
    private fun updateLinkAccountCount(data: java.util.ArrayList<DataLinkedAccount>?) {
        // Reset first, so a null or empty list leaves the flag false. Example: statuses REJECTED
        // and PENDING give true, while REJECTED alone gives false.
        isLinkedAccountAvailable = false
        if (data?.any { dt -> dt.status == "APPROVED" ||
                            dt.status == "PENDING" } == true) {
            isLinkedAccountAvailable = true
        }
    }

    private fun checkEmptyData() {
        // Uses the adapter's count after setList, so the empty view follows what is actually
        // displayed.
        if (adapter.itemCount <= 0) {
            binding.llEmpty.visibility = View.VISIBLE
        } else {
            binding.llEmpty.visibility = View.GONE
        }
    }

    /**
     * Assigned in the init block because registerForActivityResult must be called before the
     * activity reaches the started state.
     */
    private val linkAccountToPlaid: ActivityResultLauncher<LinkTokenConfiguration>

    private fun openPlaidSDK(linkToken: String) {
        val linkConfiguration: LinkTokenConfiguration = linkTokenConfiguration {
            token = linkToken
        }
        // The result comes back to the callback registered in the init block, not to this method.
        linkAccountToPlaid.launch(linkConfiguration)
    }

    init {
        linkAccountToPlaid = registerForActivityResult(OpenPlaidLink()) {
            when (it) {
                is LinkSuccess -> {
                    val publicToken = it.publicToken
                    val metadata = it.metadata
                    // Each account in the Plaid metadata gets its own completeLink call, all
                    // sharing the same public token.
                    for (i in metadata.accounts) {
                        val accountId = i.id
                        val accountName = i.name
                        val lastDigits = i.mask
                        val accountType = i.subtype
                        val institutionId = metadata.institution?.id
                        val institutionName = metadata.institution?.name

                        // Connectivity is checked per account, so with no connection none of the
                        // accounts are completed.
                        if (checkInternet()) {
                            // A link without an institution is completed with an empty name.
                            viewModel?.completeLink(publicToken, accountId, institutionName ?: "")
                        }
                    }
                }

                is LinkExit -> {
                    // When the exit carries no error, the null assertion throws and the catch only
                    // prints the trace, so no alert is shown.
                    try {
                        showMessageAlert(it.error!!.displayMessage)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onAddAccountClick() {
        // Blocks a second link while an approved or pending account exists, before any network
        // check.
        if (isLinkedAccountAvailable) {
            toastError("To Link different bank account, unlink existing one.")
            return
        }
        if (!checkInternet()) return
        viewModel?.createLinkToken()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list every time the activity resumes, including right after the first
        // onCreate.
        onRefresh()
    }

    private fun callListLinkedAccountAPI() {
        if (!checkInternet()) return
        viewModel?.listLinkedAccount()
    }

    override fun onItemSetDefaultClick(entryId: String) {
        if (!checkInternet()) return
        viewModel?.setDefaultAccount(entryId)
    }

    override fun onItemUnlinkClick(entryId: String) {
        if (!checkInternet()) return
        // Unlinks with the fixed reason "Others".
        viewModel?.unlink(entryId,"Others")
    }

    override fun onItemRetryClick(entryId: String) {
        // Retry follows the same guard and link-token path as adding a new account.
        if (isLinkedAccountAvailable) {
            toastError("To Link different bank account, unlink existing one.")
            return
        }
        if (!checkInternet()) return
        viewModel?.createLinkToken()
    }


}
