/*
 * Lists open orders and lets the user cancel one. On every resume and on pull-to-refresh it asks
 * the view model for "open" orders. The order LiveData observer parses the response's JSON array
 * into OrderData, hands it to OpenAdapter, and shows an empty message when there are none. Row
 * taps return through onItemClick and ask for confirmation before calling orderCancel. A
 * successful cancel triggers a fresh list load.
 */
package com.galrivik.ui.orders.order_open

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.BaseResponse
import com.galrivik.data.model.orders.OrderData
import com.galrivik.databinding.FragmentOrderOpenBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.galrivik.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.lang.reflect.Type

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class OrderOpenFragment : Hilt_OrderOpenFragment<FragmentOrderOpenBinding, OrderOpenViewModel>(),
    OrderOpenNavigator {
    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {

        return R.layout.fragment_order_open
    }


    private var viewModel: OrderOpenViewModel? = null
    lateinit var binding: FragmentOrderOpenBinding
    lateinit var adapter: OpenAdapter

    @Inject
    lateinit var helper: AppPreferencesHelper

    override fun getViewModel(): OrderOpenViewModel {
        // Fetches the fragment-scoped view model and stores it in viewModel; the other methods
        // reach it only through that field, so they find null until this has run.
        viewModel = ViewModelProvider(this).get(OrderOpenViewModel::class.java)
        return viewModel!!
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // The navigator is attached before the observers are registered.
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel


        // Order matters: setAdapters must create adapter before setObservers, because the observer
        // callbacks call adapter.setList.
        init()

        setAdapters()

        setObservers()

    }

    //---------Init---------
    private fun init() {
        binding.swRefresh.setOnRefreshListener {
            // Stops the pull-to-refresh spinner at once, before the reload starts.
            binding.swRefresh.isRefreshing = false
            callOrderListAPI()
        }
    }

    //--------Adapter-----------
    private fun setAdapters() {
        // baseActivity supplies the context the adapter uses to look up row colours.
        adapter = OpenAdapter(baseActivity)
        binding.rvMain.adapter = adapter
        adapter.setNavigator(this)

    }


    //---------Observers----------
    private fun setObservers() {
        viewModel?.orderLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // An empty JSON array shows tvNothing and clears the rows by passing an empty
                    // list.
                    if (it.data!!.data.asJsonArray.isEmpty) {
                        binding.tvNothing.visibility = View.VISIBLE
                        adapter.setList(ArrayList<OrderData>())
                    } else {
                        binding.tvNothing.visibility = View.GONE
                        // The TypeToken keeps the generic ArrayList<OrderData> type, so Gson
                        // builds OrderData elements rather than generic maps.
                        val type: Type = object : TypeToken<ArrayList<OrderData?>?>() {}.getType()
                        val list: ArrayList<OrderData> =
                            Gson().fromJson(it.data!!.data.asJsonArray.toString(), type)
                        adapter.setList(list)
                    }

                    // Resets the value to loading once it has been handled, so a later observer
                    // does not receive this success again from LiveData's stored last value.
                    viewModel?.orderLiveData?.postValue(Resource.loading(null))
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    hideProgress()
                    // Empty messages are skipped without a toast.
                    if (it.message!!.isNotEmpty())
                        toastError(it.message)
                }
            }
        })

        viewModel?.orderCancelLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    // After a cancel succeeds, the open list is reloaded so the shown orders
                    // reflect the change.
                    callOrderListAPI()
                    // Reset for the same reason as the order list: a re-subscribing observer must
                    // not repeat the reload.
                    viewModel?.orderCancelLiveData?.postValue(Resource.loading(null))
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                    hideProgress()
                    if (it.message!!.isNotEmpty())
                        toastError(it.message)
                }
            }
        })

    }


    override fun onResume() {
        super.onResume()
        // Loads on every resume, which covers both the first display and returning to this screen.
        callOrderListAPI()
    }

    // -------API------
    private fun callOrderListAPI() {
        // Skips the request when checkInternet reports no connection.
        if (!checkInternet()) return
        // The "open" argument is passed to the view model as the kind of orders to fetch.
        viewModel?.orderList("open")
    }

    override fun onItemClick(orderRef: String) {
        // Only the yes branch cancels, and it checks connectivity again at the moment of
        // confirmation.
        showMessageWithNoAlert(
            resources.getString(R.string.are_you_sure_to_cancel_order),
            object : Utils.OnDialogWithNoClick {
                override fun onYesClick() {
                    if (!checkInternet()) return
                    viewModel?.orderCancel(orderRef)
                }

                // Declining takes no action.
                override fun onNoClick() {

                }
            }
        )
    }

}
