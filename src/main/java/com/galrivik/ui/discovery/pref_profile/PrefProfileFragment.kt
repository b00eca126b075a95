/*
 * Shows the user's discovery profiles of the selected type (STOCK or ETF) and loads the list
 * through the view model on resume, on pull-to-refresh and on a type switch. Three LiveData
 * streams are observed: the profile list, activation and delete. Each success is handled and then
 * the stream is posted back to loading. A successful activation or delete reloads the list without
 * the connectivity check. Two helper flags gate the first-run message and the automatic opening of
 * profile creation, and onDestroyView clears the second flag.
 */
package com.galrivik.ui.discovery.pref_profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.preference_list.Data
import com.galrivik.databinding.FragmentPrefProfileBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.ui.discovery.create_pref.CreatePrefActivity
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import com.galrivik.views.SwipeHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class PrefProfileFragment : Hilt_PrefProfileFragment<FragmentPrefProfileBinding, PrefProfileViewModel>(), PrefProfileNavigator,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var helper: AppPreferencesHelper

    /**
     * Size of the unfiltered list from the last successful load, so onCreatePrefClick counts
     * profiles of both types; with two ETF profiles and STOCK selected the list shows empty, yet
     * listCount is 2.
     */
    private var listCount = 0
    lateinit var binding: FragmentPrefProfileBinding
    /**
     * Assigned in getViewModel; every use goes through ?., so a call made while it is still null
     * does nothing.
     */
    private var viewModel: PrefProfileViewModel? = null
    lateinit var adapter: PrefProfileAdapter
    /**
     * Compared against each Data.type in filterList; the observers keep whole-list results and the
     * filter is applied when a result arrives.
     */
    private var type = "STOCK"

    override fun getViewModel(): PrefProfileViewModel {
        // ViewModelProvider scoped to this fragment returns the same instance on repeated calls
        // for this fragment.
        viewModel = ViewModelProvider(this).get(PrefProfileViewModel::class.java)
        return viewModel!!
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_pref_profile
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        // The adapter must exist before the observers run, because the list success branch calls
        // adapter.setList; setTypeUI then sets the empty-state text for the current type.
        setViews()
        setAdapter()
        setObservers()
        setTypeUI()
    }

    private fun setViews() {
        binding.swipeRefresh.setOnRefreshListener(this)
    }

    override fun onRefresh() {
        // The swipe spinner is cleared at once, not when the load finishes.
        binding.swipeRefresh.isRefreshing = false
        callPrefAPI(true)
    }

    /**
     * With isProgress true an offline device returns without requesting; false skips the
     * connectivity check and always requests.
     */
    private fun callPrefAPI(isProgress: Boolean) {
        if (isProgress) {
            if (!checkInternet())
                return
        }
        viewModel?.preferenceList()
    }

    private fun setObservers() {
        viewModel?.prefLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The size of the whole list is kept before filtering.
                    listCount = it.data?.data?.size ?: 0
                    if (filterList(it.data?.data).isEmpty()) {
                        binding.tvNothing.visibility = View.VISIBLE
                        adapter.setList(ArrayList())
                    } else {
                        binding.tvNothing.visibility = View.GONE
                        adapter.setList(filterList(it.data?.data))
                    }
                    // With no profiles yet, open profile creation once per view
                    if (listCount == 0) {
                        // A true flag means creation was already opened automatically for this
                        // view. Setting it before the call stops later refreshes from reopening
                        // the screen, and since listCount is 0 here onCreatePrefClick starts
                        // CreatePrefActivity.
                        if (helper.getDiscovery()) {
                        } else {
                            helper.setDiscovery(true)
                            onCreatePrefClick()
                        }
                    }
                    // Reset so the same result is not handled again
                    viewModel?.prefLiveData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                }
                else -> {
                }
            }
        })
        viewModel?.activateLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // The stream is reset before the reload so the same success is not handled
                    // again when the observer is attached again.
                    viewModel?.activateLiveData?.postValue(Resource.loading(null))
                    callPrefAPI(false)
                }
                Status.ERROR -> {
                    hideProgress()
                    // An empty message shows no toast.
                    it.message!!.let { msg ->
                        if (msg.isNotEmpty())
                            toastError(msg)
                    }
                }
                else -> {
                }
            }
        })
        viewModel?.deleteLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    toastSuccess("Discovery Profile Deleted Successfully")
                    viewModel?.deleteLiveData?.postValue(Resource.loading(null))
                    callPrefAPI(false)
                }
                Status.ERROR -> {
                    hideProgress()
                    it.message!!.let { msg ->
                        if (msg.isNotEmpty())
                            toastError(msg)
                    }
                }
                else -> {
                }
            }
        })
    }

    /**
     * A null list yields an empty list. For [STOCK a, ETF b, STOCK c] with type STOCK the result
     * is a new list [a, c].
     */
    private fun filterList(listCustom: ArrayList<Data>?): ArrayList<Data> {
        val filterDataList = listCustom?.filter { prefData ->
            prefData.type == type
        }
        return ArrayList(filterDataList.orEmpty())
    }

    private fun setAdapter() {
        adapter = PrefProfileAdapter(requireActivity())
        binding.rvMain.adapter = adapter
        adapter.setNavigator(this)
    }

    /**
     * Builds a swipe underlay button whose click follows the same remove, confirm and restore flow
     * as onDeleteItem for the row at position.
     */
    private fun deleteButton(position: Int): SwipeHelper.UnderlayButton {
        return SwipeHelper.UnderlayButton(
            requireContext(),
            "Delete",
            14.0f,
            android.R.color.holo_red_light,
            object : SwipeHelper.UnderlayButtonClickListener {
                override fun onClick() {
                    // The item is read before removal so that declining the dialog can put it back
                    // at the same position.
                    val deletedPref = adapter.getDeletedPref(position)
                    adapter.removePref(position)
                    showMessageWithNoAlert(
                        resources.getString(R.string.are_you_sure_to_delete),
                        object : Utils.OnDialogWithNoClick {
                            override fun onNoClick() {
                                adapter.restorePref(deletedPref, position)
                                binding.rvMain.scrollToPosition(position)
                            }

                            override fun onYesClick() {
                                if (!checkInternet())
                                    return
                                viewModel?.deletePref(deletedPref._id)
                            }
                        }
                    )
                }

            }
        )
    }

    override fun onResume() {
        super.onResume()
        // On the first run the start message is shown, and loading waits until it is acknowledged
        // and the flag is stored; after that each resume reloads the list.
        if (helper.getIsDiscoveryMsgShown()) {
            onRefresh()
        } else {
            showMessageAlert(
                "Discovery",
                getString(R.string.start_msg_discovery),
                object : Utils.OnDialogClick {
                    override fun onClick() {
                        helper.setDiscoveryMsgShown(true)
                        onRefresh()
                    }
                }
            )
        }
    }

    override fun onCreatePrefClick() {
        // If any profile of either type exists, the base activity's checkPurchasePref handles the
        // request; otherwise the creation screen opens directly.
        if (listCount > 0) {
            baseActivity?.checkPurchasePref()
        } else {
            startActivity(Intent(requireActivity(), CreatePrefActivity::class.java))
        }
    }

    override fun onPrefClick(
        preferenceType: String,
        preferenceName: String,
        stockExchangeName: String,
        id: String,
        level: String,
        type: String,
    ) {
        // ARG_UPDATE true together with ARG_ID opens CreatePrefActivity on the existing profile
        // rather than a new one.
        startActivity(
            Intent(
                requireActivity(),
                CreatePrefActivity::class.java
            ).putExtra(
                "ARG_PROFILE_NAME",
                preferenceName
            ).putExtra("ARG_PROFILE_TYPE", preferenceType)
                .putExtra("ARG_STOCK_EXCHANGE", stockExchangeName).putExtra("ARG_ID", id)
                .putExtra("ARG_UPDATE", true)
                .putExtra("ARG_PROFILE_LEVEL", level)
                .putExtra("ARG_INV_TYPE", type)
        )
    }

    override fun onPrefUpdateActivation(preferenceID: String) {
        if (!checkInternet())
            return
        // The activation observer reloads the list on success and toasts the error message on
        // failure.
        viewModel?.updateActivation(preferenceID)
    }

    override fun onTypeStockClick() {
        // Switching type restyles the toggle and reloads from the server; the new filter is
        // applied to the result.
        type = "STOCK"
        setTypeUI()
        callPrefAPI(true)
    }

    override fun onTypeETFClick() {
        type = "ETF"
        setTypeUI()
        callPrefAPI(true)
    }

    override fun onDeleteItem(position: Int) {
        // The row disappears before confirmation; onNoClick restores it, and onYesClick sends the
        // delete by the captured _id.
        val deletedPref = adapter.getDeletedPref(position)
        adapter.removePref(position)
        showMessageWithNoAlert(
            resources.getString(R.string.are_you_sure_to_delete),
            object : Utils.OnDialogWithNoClick {
                override fun onNoClick() {
                    adapter.restorePref(deletedPref, position)
                    binding.rvMain.scrollToPosition(position)
                }

                override fun onYesClick() {
                    if (!checkInternet())
                        return
                    viewModel?.deletePref(deletedPref._id)
                }
            }
        )
    }

    private fun setTypeUI() {
        // Only the two literal types are styled; any other value leaves the toggle and empty text
        // unchanged.
        if (type.equals("STOCK")) {
            binding.tvStocks.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorPinkishOrange
                )
            )
            binding.tvEtf.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorWhite70
                )
            )
            binding.rlStocks.setBackgroundResource(R.drawable.toggle_round_selected)
            // A resource id of 0 clears the background of the unselected toggle.
            binding.rlEtf.setBackgroundResource(0)
            binding.tvNothing.text = "No Stock's profiles created yet."
        } else if (type.equals("ETF")) {
            binding.tvStocks.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.colorWhite70
                )
            )
            binding.tvEtf.setTextColor(ContextCompat.getColor(requireActivity(), R.color.colorPinkishOrange))
            binding.rlStocks.setBackgroundResource(0)
            binding.rlEtf.setBackgroundResource(R.drawable.toggle_round_selected)
            binding.tvNothing.text = "No ETF's profiles created yet."
        }
    }

    override fun onDestroyView() {
        // Clearing the flag lets the next created view open profile creation again automatically
        // when the list is empty.
        helper.setDiscovery(false)
        super.onDestroyView()
    }
}
