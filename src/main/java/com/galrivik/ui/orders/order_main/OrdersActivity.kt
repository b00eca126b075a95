package com.galrivik.ui.orders.order_main

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.ActivityOrdersBinding
import com.galrivik.ui.base.BaseActivity
import com.galrivik.ui.orders.order_executed.OrderExecutedFragment
import com.galrivik.ui.orders.order_open.OrderOpenFragment
import com.galrivik.views.ViewPager2Adapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the open and executed order lists as two tabs.
 */
@AndroidEntryPoint(BaseActivity::class)
class OrdersActivity : Hilt_OrdersActivity<ActivityOrdersBinding, OrderViewModel>(), OrderNavigator {

    @Inject
    lateinit var helper: AppPreferencesHelper

    private var viewModel: OrderViewModel? = null
    lateinit var binding: ActivityOrdersBinding

    override fun getBindingVariable() = BR.myViewModel
    override fun getLayoutId() = R.layout.activity_orders
    override fun getViewModel(): OrderViewModel {
        viewModel = ViewModelProvider(this)[OrderViewModel::class.java]
        return viewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = getViewDataBinding()
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel
        setupViewPager()
    }

    private fun setupViewPager() {
        val adapter = ViewPager2Adapter(supportFragmentManager, lifecycle)
        adapter.addFragment(OrderOpenFragment(), "Open")
        adapter.addFragment(OrderExecutedFragment(), "Executed")
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()
    }

    override fun onBackClick() = onBackPressed()
}
