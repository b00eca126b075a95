/*
 * A RecyclerView adapter that shows the dashboard watchlist as one row per stock item. The caller
 * fills it through setList, which replaces the contents and redraws every row. Each row's holder
 * reads its item by position and shows the last price when there is one, with the change against
 * the regular market price. Otherwise it shows the regular market price as the previous close. The
 * info and trade buttons pass the item's fields, with nulls turned into empty strings, to the
 * navigator set through setNavigator.
 */
package com.galrivik.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.notifications.StockItemData
import com.galrivik.databinding.ItemWatchlistDashBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class WatchlistDashAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Starts empty and is only changed in place by setList, so the null branch in getItemCount is
     * not reached by the code shown.
     */
    private var list: ArrayList<StockItemData>? = arrayListOf()
    var navigator: DashboardNavigator? = null

    /**
     * The fragment is stored as the navigator, so it must implement DashboardNavigator; button
     * taps before this call do nothing because of the safe calls.
     */
    fun setNavigator(activity: DashboardFragment) {
        this.navigator = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemWatchlistDashBinding>(
                layoutInflater,
                R.layout.item_watchlist_dash,
                parent,
                false)
        return MyViewModel(binding)
    }

    override fun getItemCount() = if (null != list) list?.size ?: 0 else 0

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class MyViewModel(val binding: ItemWatchlistDashBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            // The position comes from RecyclerView within getItemCount, so it indexes a valid item
            // of the current list.
            val data = list?.get(position)

            Utils.setStockIcon(data?.symbol ?: "", binding.ivStockIcon)
            binding.tvCompanyName.text = data?.displayName
            binding.tvProfileName.text = data?.sector

            binding.tvType.text = Utils.getTypeDisplay(data?.type ?: "")
            binding.tvSymbol.text = String.format("${data?.stockExchangeCode}: ${data?.symbol}")
            // A null or empty last price falls back to the regular market price, labelled as
            // previous close, and the percent view is hidden.
            if (data?.last.isNullOrEmpty()) {
                binding.tvAmount.text =
                        String.format("\$" + Utils.decimalFormatter(data?.regularMarketPrice?.toDouble()
                                ?: 0.toDouble()))
                binding.tvDelayed.text = context.resources.getString(R.string.previous_close)
                binding.tvPer.visibility = View.GONE
            } else {
                binding.tvAmount.text =
                        String.format("\$" + Utils.decimalFormatter(data?.last?.toDouble() ?: 0.toDouble()))
                binding.tvDelayed.text = context.resources.getString(R.string.delayed)

                // Change of the last price relative to the regular market price, in percent
                var percentage = 0.0
                // For example, a last price of 105 against a regular market price of 100 gives
                // (105 - 100) / 100 * 100 = 5. When the regular market price is empty, the
                // percentage stays 0.
                if (!data?.regularMarketPrice.isNullOrEmpty()) {
                    percentage = ((data?.last?.toDouble()!! - data.regularMarketPrice!!.toDouble()) / data.regularMarketPrice!!.toDouble()) * 100
                    binding.tvPer.visibility = View.VISIBLE
                }

                // Negative values get their minus sign from the formatter, so only zero and
                // positive values get a "+". The "%%" is String.format's escape for a single
                // percent sign.
                if (percentage < 0) {
                    binding.tvPer.text = String.format(Utils.decimalFormatter(percentage) + "%%")
                } else {
                    binding.tvPer.text = String.format("+" + Utils.decimalFormatter(percentage) + "%%")
                }
                Utils.setPercentageColor(percentage, context, binding.tvPer)
            }

            // The listener captures this row's data, and binding the holder again replaces it with
            // the new item's.
            binding.btInfo.setOnClickListener {
                navigator?.onWatchlistInfoClick(
                        data?._id ?: "",
                        data?.displayName ?: "",
                        data?.symbol ?: "",
                        data?.stockExchangeCode ?: "",
                        data?.regularMarketPrice ?: "",
                        data?.fiftyTwoWeekHigh ?: "",
                        data?.fiftyTwoWeekLow ?: "",
                        data?.averageVolumeFmt ?: "",
                        data?.marketCapFmt ?: "",
                        data?.trailingPEFmt ?: "",
                        data?.dividendYieldFmt ?: "",
                        data?.lastDividendValueFmt ?: "",
                        data?.lastDividendDateFmt ?: "",
                        data?.companyDescription ?: "",
                        true)
            }

            binding.btTrade.setOnClickListener {
                navigator?.onWatchlistTradeClick(
                        data?.displayName ?: "",
                        data?.stockExchangeCode ?: "",
                        data?.symbol ?: "",
                        data?.regularMarketPrice ?: "")
            }
        }
    }

    /**
     * The given items are copied into the adapter's own list, so the caller's list object is not
     * kept.
     */
    fun setList(data: ArrayList<StockItemData>) {
        list?.clear()
        list?.addAll(data)
        notifyDataSetChanged()
    }

}
