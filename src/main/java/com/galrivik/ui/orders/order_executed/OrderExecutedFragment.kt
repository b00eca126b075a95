package com.galrivik.ui.orders.order_executed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.orders.OrderData
import com.galrivik.databinding.FragmentOrderExecutedBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.utils.Resource
import com.galrivik.utils.Status
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists the executed orders; they can no longer be cancelled, so a row tap does nothing.
 */
@AndroidEntryPoint(BaseFragment::class)
class OrderExecutedFragment : Hilt_OrderExecutedFragment<FragmentOrderExecutedBinding, OrderExecutedViewModel>(),
    OrderExecutedNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    private var viewModel: OrderExecutedViewModel? = null
    lateinit var binding: FragmentOrderExecutedBinding
    lateinit var adapter: ExecutedAdapter

    override fun getBindingVariable() = BR.myViewModel
    override fun getLayoutId() = R.layout.fragment_order_executed
    override fun getViewModel(): OrderExecutedViewModel {
        viewModel = ViewModelProvider(this)[OrderExecutedViewModel::class.java]
        return viewModel!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        binding.swRefresh.setOnRefreshListener {
            binding.swRefresh.isRefreshing = false
            callOrderListAPI()
        }
        adapter = ExecutedAdapter(baseActivity)
        binding.rvMain.adapter = adapter
        adapter.setNavigator(this)
        setObservers()
    }

    private fun setObservers() {
        viewModel?.orderLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    val array = it.data!!.data.asJsonArray
                    binding.tvNothing.visibility = if (array.isEmpty) View.VISIBLE else View.GONE
                    val type = object : TypeToken<ArrayList<OrderData>>() {}.type
                    adapter.setList(Gson().fromJson(array.toString(), type))
                    viewModel?.orderLiveData?.postValue(Resource.loading(null))
                }
                Status.ERROR -> {
                    hideProgress()
                    if (!it.message.isNullOrEmpty()) toastError(it.message)
                }
                else -> {}
            }
        })
    }

    override fun onResume() {
        super.onResume()
        callOrderListAPI()
    }

    private fun callOrderListAPI() {
        if (!checkInternet()) return
        viewModel?.orderList("executed")
    }

    override fun onItemClick(orderRef: String) {}
}
