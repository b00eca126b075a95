/*
 * Shows a list of held stocks as rows that each offer a sell action. A caller passes data through
 * setList, which replaces the adapter's own list and redraws every row. onBindViewHolder hands the
 * position to the holder, whose onBind reads that list entry and fills the row. Share, info and
 * trade clicks are forwarded to navigator, so it must be set before clicks do anything; while it
 * is null the safe calls drop them.
 */
package com.galrivik.ui.my_profile.profile_stocks

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.user_profile.ListStocksUP
import com.galrivik.databinding.RowStockBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class SellPTSAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Adapter-owned list that setList clears and refills in place, so later changes to the
     * caller's list don't show until setList runs again.
     */
    private var list: ArrayList<ListStocksUP>? = ArrayList()
    var navigator: ProfileStocksNavigator? = null

    /**
     * Every row uses the row_stock layout, inflated without attaching because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val rowStockBinding = DataBindingUtil.inflate<RowStockBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_stock,
            parent,
            false
        )
        return MyViewModel(rowStockBinding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun setNavigator(fragment: ProfileStocksFragment) {
        this.navigator = fragment
    }

    /**
     * Replaces all rows, then notifyDataSetChanged rebinds every visible row with no per-item
     * diff.
     */
    fun setList(divPay: List<ListStocksUP>?) {
        if (list != null)
            list!!.clear()
        if (list != null)
            list!!.addAll(divPay!!)
        notifyDataSetChanged()
    }

    inner class MyViewModel(val binding: RowStockBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            // The stock is captured by the click listeners below, so each listener reports the
            // entry the row showed when it was last bound.
            val stock = list!![position]
            // The button is styled as sell on every bind because reused rows must not keep any
            // earlier styling.
            binding.btTrade.setBackgroundResource(R.drawable.button_sell)
            binding.btTrade.setText(context.resources.getString(R.string.sell))
            Utils.setStockIcon(stock.symbol, binding!!.ivStockIcon)
            binding.tvCompanyName.text = stock.displayName
            binding.tvSymbol.text =
                String.format(stock.stockExchangeCode + ":" + stock.symbol)
            binding.tvProfileName.text = stock.sector
            // The formatted matchingPercentage is followed by the literal text "% Match".
            binding.tvType.text =
                Utils.decimalFormatter(stock.matchingPercentage.toDouble()) + "% Match"
            // Without a last price, show the previous close instead
            if (stock.last == null || stock.last.length == 0) {
                binding.tvAmount.text = String.format(
                    "\$${Utils.decimalFormatter(
                        stock.regularMarketPrice.toDouble()
                    )}"
                )
                binding.tvPer.text = context.resources.getString(R.string.previous_close)
            } else {
                binding.tvAmount.text = String.format(
                    "\$${Utils.decimalFormatter(
                        stock.last.toDouble()
                    )}"
                )
                binding.tvPer.text = context.resources.getString(R.string.delayed)
            }

            binding!!.ivShare.setOnClickListener {
                navigator?.onShareClick(
                    stock.displayName,
                    stock.symbol,
                    stock.stockPrice,
                    stock.stockExchangeCode
                )
            }

            binding!!.btInfo.setOnClickListener {
                // lastDate falls back to an empty string if reading the formatted date throws.
                var lastDate = try {
                    if (stock.lastDividendDateFmt.isEmpty()) "" else stock.lastDividendDateFmt
                } catch (e: Exception) {
                    ""
                }
                // Nullable formatted fields are passed as empty strings, so onInfoClick receives
                // no nulls for them.
                navigator?.onInfoClick(
                    stock._id,
                    stock.displayName,
                    stock.symbol,
                    stock.stockExchangeCode,
                    stock.regularMarketPrice,
                    stock.fiftyTwoWeekHighFmt ?: "",
                    stock.fiftyTwoWeekLowFmt ?: "",
                    stock.averageVolumeFmt ?: "",
                    stock.marketCapFmt ?: "",
                    stock.trailingPEFmt ?: "",
                    stock.dividendYieldFmt ?: "",
                    stock.lastDividendValueFmt ?: "",
                    lastDate,
                    stock.companyDescription ?: "",
                    stock.isAddedToWatchList
                )
            }

            binding!!.btTrade.setOnClickListener {
                // The trade button reuses the buy callback with the fixed side "SELL" and passes
                // regularMarketPrice as the price.
                navigator?.onBuyNowClick(
                    stock.displayName,
                    stock.stockExchangeCode,
                    stock.symbol,
                    "SELL",
                    stock.regularMarketPrice
                )
            }
        }
    }
}
