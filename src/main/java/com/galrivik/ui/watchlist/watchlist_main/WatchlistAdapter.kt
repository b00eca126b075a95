/*
 * Shows watchlist stocks in a RecyclerView, binding each row from a StockItemData in an internal
 * list that setList replaces wholesale before redrawing every row. When a row has a last price it
 * shows that price with its percentage change against regularMarketPrice, labelled delayed.
 * Otherwise it shows regularMarketPrice labelled previous close and hides the percentage. Info and
 * trade taps forward the row's fields, with nulls turned into empty strings, to the navigator; if
 * no navigator is set, the taps do nothing.
 */
package com.galrivik.ui.watchlist.watchlist_main

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.notifications.StockItemData
import com.galrivik.databinding.ItemWatchlistBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class WatchlistAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Starts non-null and is never reassigned in this class; setList copies items into it instead
     * of keeping the caller's list.
     */
    private var list: ArrayList<StockItemData>? = ArrayList()
    var navigator: WatchlistNavigator? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding = DataBindingUtil.inflate<ItemWatchlistBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_watchlist,
            parent,
            false
        )
        return MyViewModel(binding)
    }

    override fun getItemCount(): Int {
        // With a null list the count is 0, so no rows are bound.
        return if (list != null) list!!.size else 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Takes a WatchlistActivity, which must implement WatchlistNavigator for this assignment to
     * compile.
     */
    fun setNavigator(activity: WatchlistActivity) {
        navigator = activity
    }

    /**
     * Clear-then-addAll keeps the same list instance; notifyDataSetChanged rebinds every row
     * because no per-item difference is computed.
     */
    fun setList(data: ArrayList<StockItemData>) {
        list?.clear()
        list?.addAll(data)
        notifyDataSetChanged()
    }


    /**
     * Inner so that onBind can read the adapter's list, context and navigator.
     */
    inner class MyViewModel(val binding: ItemWatchlistBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val data: StockItemData? = list?.get(position)

            // A null symbol is passed as an empty string.
            Utils.setStockIcon("${data?.symbol ?: ""}", binding.ivStockIcon)
            binding.tvCompanyName.text = data?.displayName
            binding.tvProfileName.text = data?.sector

            val type: String = data?.type ?: ""
            val stockType: String = Utils.getTypeDisplay(type)

            binding.tvType.setText(stockType)
            binding.tvSymbol.setText(String.format("${data?.stockExchangeCode}: ${data?.symbol}"))

            // An empty or null last price means there is no quote to compare. The amount falls
            // back to regularMarketPrice, or 0.0 if that is null.
            if (data?.last.isNullOrEmpty()) {
                binding.tvAmount.text =
                    String.format("$" + Utils.decimalFormatter(data?.regularMarketPrice?.toDouble() ?: 0.0))
                binding.tvDelayed.setText(context.resources.getString(R.string.previous_close))
                binding.tvPer.visibility = View.GONE
            } else {
                binding.tvAmount.text =
                    String.format("$" + Utils.decimalFormatter(data?.last?.toDouble() ?: 0.0))
                binding.tvDelayed.setText(context.resources.getString(R.string.delayed))
                var percent = 0.0
                // The change is computed only when a reference price exists; otherwise percent
                // stays 0.0 and is shown as +0.
                if (!data?.regularMarketPrice.isNullOrEmpty()) {

                    // Example: last "110" and regularMarketPrice "100" give (110 - 100) / 100 *
                    // 100 = 10.0; last "95" gives -5.0.
                    percent =
                        ((data?.last?.toDouble() ?: 0.0) - (data?.regularMarketPrice!!.toDouble()!!)) / (data.regularMarketPrice!!.toDouble()!!) * 100

                    binding.tvPer.visibility = View.VISIBLE
                }
                // "%%" is the String.format escape for one literal "%". Zero counts as
                // non-negative, so it gets a plus sign.
                if (percent < 0) binding.tvPer.text = String.format(Utils.decimalFormatter(percent) + "%%")
                else binding.tvPer.text = String.format("+" + Utils.decimalFormatter(percent) + "%%")
                Utils.setPercentageColor(percent, context, binding.tvPer)
            }

            // The listener captures this row's data at bind time, so a tap sends the item bound at
            // that moment.
            binding.btInfo.setOnClickListener {
                if (navigator != null) {
                    // Passes true as isWatchList after the fourteen stock fields, in the parameter
                    // order WatchlistNavigator declares.
                    navigator?.onItemClick(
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
                        true
                    )
                }
            }
            // Trade needs only name, exchange code, symbol and reference price, passed in the
            // order onTradeClick declares.
            binding.btTrade.setOnClickListener {
                if (navigator != null) {
                    navigator?.onTradeClick(
                        data?.displayName ?: "",
                        data?.stockExchangeCode ?: "",
                        data?.symbol ?: "",
                        data?.regularMarketPrice ?: ""
                    )
                }
            }

        }

    }

}
