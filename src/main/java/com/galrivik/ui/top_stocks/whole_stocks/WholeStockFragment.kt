/*
 * Shows top stock or ETF picks in four tabs (Popular, Dividend Paying, Growth, Following), with
 * STOCK/ETF and BUY/SELL toggles and a sector or category filter dialog. Choosing a type requests
 * the sector list and the top stocks; the sector observer fills listSector, and the stocks
 * observer stores dataStock and rebuilds the ViewPager. Every rebuild creates new tab fragments
 * from the current type, typeBuySell, selected sector and dataStock, then checks the RevenueCat
 * "Premium" entitlement. That check decides whether the subscribe overlay is shown and whether
 * swiping between tabs is allowed. The filter dialog edits oldPosition, and position changes only
 * when the dialog is submitted.
 */
package com.galrivik.ui.top_stocks.whole_stocks

import android.app.Dialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.galrivik.ui.base.BaseFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.data.model.top_stocks.DataTopStock
import com.galrivik.databinding.DialogWholeStocksBinding
import com.galrivik.databinding.FragmentWholeStocksBinding
import com.galrivik.ui.subscription.SubscriptionActivity
import com.galrivik.ui.top_stocks.whole_stocks_dp.WSDPFragment
import com.galrivik.ui.top_stocks.whole_stocks_foll.WSFFragment
import com.galrivik.ui.top_stocks.whole_stocks_growth.WSGFragment
import com.galrivik.ui.top_stocks.whole_stocks_mp.WSMPFragment
import com.galrivik.utils.Status
import com.galrivik.utils.Utils
import com.galrivik.views.ViewPager2Adapter

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

/**
 * Acts as the navigator for both its own layout and the filter dialog's adapter, so toggle, filter
 * and subscribe clicks all arrive as the overridden navigator methods below.
 */
@AndroidEntryPoint(BaseFragment::class)
class WholeStockFragment : Hilt_WholeStockFragment<FragmentWholeStocksBinding, WholeStocksViewModel>(),
    WholeStocksNavigator {
    /**
     * Assigned only in getViewModel; every other use goes through ?., so those calls do nothing
     * while it is still null.
     */
    private var viewModel: WholeStocksViewModel? = null

    @Inject
    lateinit var helper: AppPreferencesHelper

    lateinit var binding: FragmentWholeStocksBinding
    /**
     * After a successful load, index 0 is "All" and the loaded names follow in order, so a
     * position of 0 means no sector or category filter.
     */
    private var listSector: ArrayList<String>? = ArrayList()
    /**
     * Expected to be "STOCK" or "ETF"; with any other value, the sector and sector-specific stock
     * requests are not made.
     */
    private var type = "STOCK"
    private var typeBuySell = "BUY"
    private var dialogFilter: Dialog? = null
    lateinit var bindingDialog: DialogWholeStocksBinding
    lateinit var adapter: WholeStocksAdapter

    /**
     * Committed index into listSector, used by callStocksDataAPI and setupViewPager.
     */
    private var position = 0
    /**
     * Selection pending in the filter dialog; it becomes position only in onDialogSubmitClick.
     */
    private var oldPosition = 0
    /**
     * Latest top-stock payload, handed to the first three tabs; set to null after an error, so
     * those tabs are built without data.
     */
    private var dataStock: DataTopStock? = null
    private var onSubscribeOpen = false
    private lateinit var adapterViewPager: ViewPager2Adapter
    /**
     * Kept so the previous mediator can be detached before a new one attaches to the same
     * TabLayout and ViewPager2.
     */
    private var tabMediator: TabLayoutMediator? = null

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_whole_stocks
    }

    override fun getViewModel(): WholeStocksViewModel {
        // ViewModelProvider(this) returns the same instance for this fragment on repeated calls,
        // so the field always points to one ViewModel.
        viewModel = ViewModelProvider(this).get(WholeStocksViewModel::class.java)
        return viewModel!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be assigned before setTypeUI and setTypeBuySellUI, because both write to
        // its views.
        binding = viewDataBinding
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        setObservers()
        setTypeUI()
        setTypeBuySellUI()
        // On the first visit, nothing is loaded until the user dismisses the AI Picks message;
        // only then is the flag stored and the STOCK data requested.
        if (helper.getIsAIPicksMsgShown()) {
            onTypeStocksClick()
        } else {
            showMessageAlert("AI Picks",getString(R.string.start_msg_ai_picks), object : Utils.OnDialogClick {
                override fun onClick() {
                    helper.setAIPicksMsgShown(true)
                    onTypeStocksClick()
                }
            })
        }
    }

    private fun callSectorListAPI() {
        // When offline, this returns before resetting position, so the previous selection is kept.
        if (!checkInternet())
            return
        // The old list's selection means nothing in the new one: the stocks call that follows asks for "All".
        position = 0

        if (type.equals("STOCK")) {
            viewModel?.sectorList()
        } else if (type.equals("ETF")) {
            viewModel?.categoryList()
        }
    }

    private fun setObservers() {

        viewModel?.sectorListLive?.observe(viewLifecycleOwner) {
            // On success, the list is rebuilt without rebuilding the pager; the pager waits for
            // the top-stock result. For example, names Tech and Energy give ["All", "Tech",
            // "Energy"], and position 2 then selects "Energy".
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    listSector?.clear()
                    position = 0
                    if (listSector != null) {
                        listSector?.add("All")
                    }

                    it.data?.data?.forEach { x ->
                        if (listSector != null) {
                            listSector?.add(x.name)
                        }
                    }
                }
                // A failed sector load clears dataStock and rebuilds the tabs, but the old
                // listSector is kept, so the filter can still open on stale names.
                Status.ERROR -> {
                    hideProgress()
                    dataStock = null
                    setupViewPager()
                }
                else -> {
                }
            }
        }

        // Both outcomes end in setupViewPager, so every stock request, successful or not,
        // recreates all four tabs.
        viewModel?.topStockLive?.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    hideProgress()
                    dataStock = it.data?.data
                    setupViewPager()
                }
                Status.ERROR -> {
                    hideProgress()
                    dataStock = null
                    setupViewPager()
                }
                else -> {
                }
            }
        }
    }

    private fun callStocksDataAPI() {
        if (!checkInternet())
            return
        // Needs position to be inside listSector. With position 0 the unfiltered list for the type
        // is requested; otherwise the selected name is sent as a sector (STOCK) or as a category
        // (ETF).
        if (position == 0) {
            viewModel?.topStocks(type)
        } else {
            if (type.equals("STOCK")) {
                viewModel?.topSectors(type, listSector!![position])
            } else if (type.equals("ETF")) {
                viewModel?.topCategories(type, listSector!![position])
            }
        }
    }

    private fun setupViewPager() {
        // When the fragment is not attached, the tabs are not rebuilt and only the subscription
        // check runs.
        if (activity == null || !isAdded) {
            checkSubscription()
            return
        }
        binding.ivFilter.visibility = View.VISIBLE
        binding.viewPager.offscreenPageLimit = 2
        // A new adapter is made on each call, so tabs that were already shown are replaced with
        // fragments holding the current arguments.
        adapterViewPager = ViewPager2Adapter(childFragmentManager, lifecycle)

        // Stays "" while the list is empty; at position 0 it is "All".
        var selectedSector = ""
        if (!listSector.isNullOrEmpty()) {
            selectedSector = listSector!![position] ?: ""
        }

        adapterViewPager.addFragment(
            WSMPFragment.newInstance(
                dataStock,
                selectedSector,
                type,
                typeBuySell
            ), "Popular"
        )
        adapterViewPager.addFragment(
            WSDPFragment.newInstance(
                dataStock,
                selectedSector,
                type,
                typeBuySell
            ), "Dividend\nPaying"
        )
        adapterViewPager.addFragment(
            WSGFragment.newInstance(
                dataStock,
                selectedSector,
                type,
                typeBuySell
            ), "Growth"
        )
        // Following gets neither dataStock nor a sector. That is why the filter is hidden on its
        // tab (index 3). Its type is "following", the one WSFFragment loads the picks for.
        adapterViewPager.addFragment(
            WSFFragment.newInstance(
                "following",
                typeBuySell
            ), "Following"
        )


        binding.viewPager.adapter = adapterViewPager

        // Page index 3 is the Following tab, the fourth one added above; its filter icon is hidden
        // because that tab takes no sector.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pos: Int) {
                super.onPageSelected(pos)
                if (pos == 3) {
                    binding.ivFilter.visibility = View.INVISIBLE
                } else {
                    binding.ivFilter.visibility = View.VISIBLE
                }
            }
        })

        tabMediator?.detach()
        tabMediator = TabLayoutMediator(
            binding.tabs, binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = adapterViewPager.getTitle(position)
            }).also { it.attach() }

        // Custom views are set first and icons after them; the indexes 0 to 3 match the order of
        // the addFragment calls.
        try {
            for (i in 0 until binding.tabs.tabCount) {
                binding.tabs.getTabAt(i)?.setCustomView(R.layout.customtab)
            }
            binding.tabs.getTabAt(0)?.setIcon(R.drawable.tab_popular)
            binding.tabs.getTabAt(1)?.setIcon(R.drawable.tab_dividend)
            binding.tabs.getTabAt(2)?.setIcon(R.drawable.tab_growth)
            binding.tabs.getTabAt(3)?.setIcon(R.drawable.tab_following)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Swiping stays off until checkSubscription finds an active Premium entitlement.
        binding.viewPager.setUserInputEnabled(false)
        checkSubscription()
    }

    /**
     * Only an active "Premium" entitlement hides the overlay and allows swiping. One that will
     * renew but is not active, or no entitlement at all, shows the overlay and turns swiping off.
     * On an error, the overlay is shown and the swipe setting is left as it was.
     */
    private fun checkSubscription() {
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onError(error: PurchasesError) {
                toastError(error.message)
                binding.viewSubscribe.visibility = View.VISIBLE
            }

            override fun onReceived(customerInfo: CustomerInfo) {
                // access latest customerInfo
                if (customerInfo.entitlements["Premium"]?.isActive == true) {
                    binding.viewSubscribe.visibility = View.GONE
                    binding.viewPager.setUserInputEnabled(true)
                } else if (customerInfo.entitlements["Premium"]?.willRenew == true) {
                    binding.viewSubscribe.visibility = View.VISIBLE
                    binding.viewPager.setUserInputEnabled(false)
                } else {
                    binding.viewSubscribe.visibility = View.VISIBLE
                    binding.viewPager.setUserInputEnabled(false)
                }
            }
        })
    }

    /**
     * Both requests go out together. The stocks call asks for "All" (position 0), the selection the
     * sector list also restarts at when it arrives.
     */
    override fun onTypeStocksClick() {
        type = "STOCK"
        setTypeUI()
        callSectorListAPI()
        callStocksDataAPI()
    }

    /**
     * Checks again whenever the fragment resumes, for example after returning from
     * SubscriptionActivity, so the overlay follows the current entitlement.
     */
    override fun onResume() {
        super.onResume()
        checkSubscription()
    }

    /**
     * Same order as onTypeStocksClick: the type is set first, because both requests read it.
     */
    override fun onTypeETFClick() {
        type = "ETF"
        setTypeUI()
        callSectorListAPI()
        callStocksDataAPI()
    }

    /**
     * Does not request new data; the tabs are rebuilt from the current dataStock with the new
     * typeBuySell. onTypeSellClick does the same.
     */
    override fun onTypeBuyClick() {
        typeBuySell = "BUY"
        setTypeBuySellUI()
        setupViewPager()
    }

    override fun onTypeSellClick() {
        typeBuySell = "SELL"
        setTypeBuySellUI()
        setupViewPager()
    }

    /**
     * Only "STOCK" and "ETF" change the toggle; any other type leaves the colors as they were.
     */
    private fun setTypeUI() {
        if (type.equals("STOCK")) {
            binding.tvStocks.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPinkishOrange
                )
            )
            binding.tvEtf.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite70))
            binding.rlStocks.setBackgroundResource(R.drawable.toggle_round_selected)
            binding.rlEtf.setBackgroundResource(0)
        } else if (type.equals("ETF")) {
            binding.tvStocks.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite70))
            binding.tvEtf.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPinkishOrange
                )
            )
            binding.rlStocks.setBackgroundResource(0)
            binding.rlEtf.setBackgroundResource(R.drawable.toggle_round_selected)
        }
    }

    private fun setTypeBuySellUI() {
        if (typeBuySell.equals("BUY")) {
            binding.tvBuy.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPinkishOrange
                )
            )
            binding.tvSell.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite70))
            binding.rlBuy.setBackgroundResource(R.drawable.toggle_round_selected)
            binding.rlSell.setBackgroundResource(0)
        } else if (typeBuySell.equals("SELL")) {
            binding.tvBuy.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorWhite70))
            binding.tvSell.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorPinkishOrange
                )
            )
            binding.rlBuy.setBackgroundResource(0)
            binding.rlSell.setBackgroundResource(R.drawable.toggle_round_selected)
        }
    }

    override fun onFilterClick() {
        // Does nothing until a sector or category list has loaded. oldPosition starts at the
        // committed selection, so the dialog opens showing it.
        if (listSector.isNullOrEmpty())
            return
        oldPosition = position
        showFilterDialog()
    }

    /**
     * Changes only the highlighted row; the data is not filtered until submit.
     */
    override fun onSectorClick(pos: Int) {
        oldPosition = pos
        adapter.setPosition(oldPosition)
    }

    /**
     * Cancelling leaves position unchanged; the discarded oldPosition is reset the next time the
     * filter opens.
     */
    override fun onDialogCancelClick() {
        dialogFilter?.dismiss()
    }

    /**
     * Commits the pending choice and requests the stocks; the result reaches the tabs through the
     * topStockLive observer.
     */
    override fun onDialogSubmitClick() {
        position = oldPosition
        dialogFilter?.dismiss()
        callStocksDataAPI()
    }

    /**
     * Same entitlement test as checkSubscription, but it acts on the result. An error or a missing
     * entitlement opens SubscriptionActivity; an inactive entitlement that will renew shows a
     * message instead; an active one unlocks the tabs.
     */
    override fun onSubscribeClick() {
        Purchases.sharedInstance.getCustomerInfo(object : ReceiveCustomerInfoCallback {
            override fun onError(error: PurchasesError) {
                toastError(error.message)
                binding.viewSubscribe.visibility = View.VISIBLE
                binding.viewPager.setUserInputEnabled(false)
                startActivity(Intent(requireActivity(), SubscriptionActivity::class.java))
            }

            override fun onReceived(customerInfo: CustomerInfo) {
                // access latest customerInfo
                if (customerInfo.entitlements["Premium"]?.isActive == true) {
                    binding.viewSubscribe.visibility = View.GONE
                    binding.viewPager.setUserInputEnabled(true)
                } else if (customerInfo.entitlements["Premium"]?.willRenew == true) {
                    binding.viewSubscribe.visibility = View.VISIBLE
                    binding.viewPager.setUserInputEnabled(false)
                    toastError("Something went wrong with your subscription. Please go to More tab to manage your subscription.")
                } else {
                    binding.viewSubscribe.visibility = View.VISIBLE
                    binding.viewPager.setUserInputEnabled(false)
                    startActivity(Intent(requireActivity(), SubscriptionActivity::class.java))
                }
            }
        })
    }

    /**
     * A new Dialog and binding are made on each opening, and the title depends on type. The window
     * background is made transparent so the dialog layout's own background shows.
     */
    private fun showFilterDialog() {
        dialogFilter = Dialog(requireContext(), R.style.AlertDialogTheme)
        bindingDialog = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_whole_stocks,
            null, false
        ) as DialogWholeStocksBinding
        dialogFilter?.setContentView(bindingDialog.root)
        if (type.equals("STOCK")) {
            bindingDialog.titleView.setText(resources.getText(R.string.choose_sector))
        } else if (type.equals("ETF")) {
            bindingDialog.titleView.setText(resources.getText(R.string.choose_category))
        }
        setDialogAdapter()
        bindingDialog.cancelBtn.setOnClickListener {
            onDialogCancelClick()
        }
        bindingDialog.okBtn.setOnClickListener {
            onDialogSubmitClick()
        }
        dialogFilter?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialogFilter?.show()
    }

    private fun setDialogAdapter() {
        // The adapter gets this fragment as its navigator, so row taps reach onSectorClick. It
        // starts highlighting the committed position and shows the current listSector.
        adapter = WholeStocksAdapter(
            requireContext()
        )

        bindingDialog.rvMain.adapter = adapter
        adapter.setNavigator(this)
        adapter.setPosition(position)
        adapter.setList(listSector)
    }
}
