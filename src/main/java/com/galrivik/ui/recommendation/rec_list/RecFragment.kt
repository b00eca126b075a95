/*
 * Holds the chosen pair in type and typeBuySell, which start as STOCK and BUY whenever the
 * fragment is created. onViewCreated paints both toggles, then builds the pages at once or after
 * the first-run message is acknowledged. Each toggle click writes its field, repaints that toggle
 * and calls setupViewPager. setupViewPager makes new Live and History pages from the pair and
 * reattaches the tab strip.
 */
package com.galrivik.ui.recommendation.rec_list

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.galrivik.BR
import com.galrivik.R
import com.galrivik.data.local.AppPreferencesHelper
import com.galrivik.databinding.FragmentRecommendationBinding
import com.galrivik.ui.base.BaseFragment
import com.galrivik.ui.recommendation.rec_history.HistoryRecFragment
import com.galrivik.ui.recommendation.rec_live.LiveRecFragment
import com.galrivik.utils.Utils
import com.galrivik.views.ViewPager2Adapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The My Picks tab: STOCK/ETF and BUY/SELL toggles over two pages, the live recommendations and
 * their history. Each toggle rebuilds both pages with the current pair.
 */
@AndroidEntryPoint(BaseFragment::class)
class RecFragment : Hilt_RecFragment<FragmentRecommendationBinding, RecViewModel>(), RecNavigator {

    /**
     * Holds the flag that says whether the My Picks message was already acknowledged.
     */
    @Inject
    lateinit var helper: AppPreferencesHelper

    lateinit var binding: FragmentRecommendationBinding
    private var viewModel: RecViewModel? = null
    /**
     * Either "STOCK" or "ETF"; passed to both pages and read by setTypeUI.
     */
    private var type = "STOCK"
    /**
     * Either "BUY" or "SELL"; passed to both pages and read by setTypeBuySellUI.
     */
    private var typeBuySell = "BUY"
    private var tabMediator: TabLayoutMediator? = null

    override fun getViewModel(): RecViewModel {
        viewModel = ViewModelProvider(this)[RecViewModel::class.java]
        return viewModel!!
    }

    override fun getBindingVariable(): Int = BR.myViewModel

    override fun getLayoutId(): Int = R.layout.fragment_recommendation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        viewModel?.setNavigator(this)
        binding.myViewModel = viewModel

        // The toggles are painted before any page exists, so the highlighted pair is the one the
        // pages get.
        setTypeUI()
        setTypeBuySellUI()
        // As on the other tabs, the first-run message is shown until it is acknowledged.
        if (helper.getIsMyPicksMsgShown()) {
            setupViewPager()
        } else {
            showMessageAlert("My Picks", getString(R.string.start_msg_my_picks), object : Utils.OnDialogClick {
                override fun onClick() {
                    // Stored before the pages are built, so the message is not shown again on the
                    // next visit.
                    helper.setMyPicksMsgShown(true)
                    setupViewPager()
                }
            })
        }
    }

    private fun setupViewPager() {
        // The dialog's click can come after the fragment has left its activity, and
        // childFragmentManager would then throw.
        if (activity == null || !isAdded) return
        // The child manager owns the pages, as they live inside this fragment.
        val adapterViewPager = ViewPager2Adapter(childFragmentManager, lifecycle)
        adapterViewPager.addFragment(LiveRecFragment.newInstance(type, typeBuySell), "Live")
        adapterViewPager.addFragment(HistoryRecFragment.newInstance(type, typeBuySell), "History")
        binding.viewPager.adapter = adapterViewPager
        // The previous mediator still watches the old pages, so it is let go first.
        tabMediator?.detach()
        // Tab labels come from the titles given to addFragment: Live, then History.
        tabMediator = TabLayoutMediator(binding.tabs, binding.viewPager) { tab, position ->
            tab.text = adapterViewPager.getTitle(position)
        }.also { it.attach() }
    }

    /**
     * Tapping the toggle that is already chosen still rebuilds both pages.
     */
    override fun onTypeStockClick() {
        type = "STOCK"
        setTypeUI()
        setupViewPager()
    }

    override fun onTypeETFClick() {
        type = "ETF"
        setTypeUI()
        setupViewPager()
    }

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
     * E.g. type "ETF": tvEtf turns pinkish orange on the selected background, while tvStocks turns
     * white70 and loses its background through resource 0.
     */
    private fun setTypeUI() {
        val stock = type == "STOCK"
        binding.tvStocks.setTextColor(ContextCompat.getColor(requireContext(), if (stock) R.color.colorPinkishOrange else R.color.colorWhite70))
        binding.tvEtf.setTextColor(ContextCompat.getColor(requireContext(), if (stock) R.color.colorWhite70 else R.color.colorPinkishOrange))
        binding.rlStocks.setBackgroundResource(if (stock) R.drawable.toggle_round_selected else 0)
        binding.rlEtf.setBackgroundResource(if (stock) 0 else R.drawable.toggle_round_selected)
    }

    /**
     * Works like setTypeUI: "BUY" highlights tvBuy and rlBuy, and any other value highlights the
     * Sell side.
     */
    private fun setTypeBuySellUI() {
        val buy = typeBuySell == "BUY"
        binding.tvBuy.setTextColor(ContextCompat.getColor(requireContext(), if (buy) R.color.colorPinkishOrange else R.color.colorWhite70))
        binding.tvSell.setTextColor(ContextCompat.getColor(requireContext(), if (buy) R.color.colorWhite70 else R.color.colorPinkishOrange))
        binding.rlBuy.setBackgroundResource(if (buy) R.drawable.toggle_round_selected else 0)
        binding.rlSell.setBackgroundResource(if (buy) 0 else R.drawable.toggle_round_selected)
    }
}
