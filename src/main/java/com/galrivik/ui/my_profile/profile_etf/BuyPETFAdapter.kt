/*
 * Shows a list of stock picks as buy rows in a RecyclerView. setList replaces the backing list in
 * place and redraws everything. Each bound row fills its labels from one ListStocksUP item. Its
 * share, info and trade buttons pass that item's fields to the navigator. The navigator must be
 * set through setNavigator first, or the clicks are dropped by the safe calls.
 */
package com.galrivik.ui.my_profile.profile_etf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.user_profile.ListStocksUP
import com.galrivik.databinding.RowStockBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class BuyPETFAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Starts empty and is only changed in place by setList, so the reference itself is never
     * replaced.
     */
    private var list: ArrayList<ListStocksUP>? = ArrayList()
    /**
     * Stays null until setNavigator is called, and every click handler uses a safe call on it.
     */
    var navigator: ProfileETFNavigator? = null

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * viewType is ignored, so every row is inflated from the same row_stock layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding = DataBindingUtil.inflate<RowStockBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_stock,
            parent,
            false
        )
        return MyViewModel(binding)

    }

    override fun getItemCount(): Int {
        // This is 0 until setList has supplied items.
        return list!!.size
    }

    fun setNavigator(fragment: ProfileETFFragment) {
        navigator = fragment
    }

    /**
     * Holds the binding for one row_stock row; onBind looks up its item in the adapter's list by
     * adapter position.
     */
    inner class MyViewModel(val binding: RowStockBinding) : BaseViewHolder(binding.getRoot()) {

        override fun onBind(position: Int) {
            val up: ListStocksUP = list!![position]

            // The trade button is always styled and labelled as buy, since this adapter only
            // serves buy rows.
            binding.btTrade.setBackgroundResource(R.drawable.button_buy)
            binding.btTrade.text=context.resources.getString(R.string.buy)

            Utils.setStockIcon(up.symbol, binding.ivStockIcon)

            binding.tvCompanyName.text = up.displayName

            // For example, exchange code "NYSE" and symbol "SPY" give "NYSE:SPY".
            binding.tvSymbol.text =
                String.format(up.stockExchangeCode + ":" + up.symbol)

            binding.tvProfileName.text = up.sector

            // The match percentage string is parsed to a Double and formatted by
            // Utils.decimalFormatter before "% Match" is appended.
            binding.tvType.text = Utils.decimalFormatter(up.matchingPercentage.toDouble()) + "% Match"


            // Without a last traded price, fall back to the regular market price as previous close
            if (up.last.isNullOrEmpty()) {
                binding.tvAmount.text =
                    String.format("$" + Utils.decimalFormatter(up.regularMarketPrice.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.previous_close)
            } else {
                // A non-empty last price takes priority and is labelled as delayed.
                binding.tvAmount.text = String.format("$" + Utils.decimalFormatter(up.last!!.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.delayed)
            }


            // Each listener captures this row's item, and rebinding the row replaces the listener,
            // so a click always reports the item currently shown.
            binding.ivShare.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    navigator?.onShareClick(
                        up.displayName,
                        up.symbol,
                        up.stockPrice,
                        up.stockExchangeCode
                    )
                }
            })

            binding.btInfo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Stays empty when lastDividendDateFmt is null, because the !! throws inside
                    // the try and the catch ignores it.
                    var lastDividendDate = ""
                    try {
                        lastDividendDate = if (up.lastDividendDateFmt!!.isEmpty()) ""
                        else up.lastDividendDateFmt!!
                    } catch (e: Exception) {
                    }
                    // Nullable formatted fields are turned into empty strings so the navigator
                    // always receives non-null values.
                    navigator?.onInfoClick(
                        up._id,
                        up.displayName,
                        up.symbol,
                        up.stockExchangeCode,
                        up.regularMarketPrice,
                        up.fiftyTwoWeekHighFmt ?: "",
                        up.fiftyTwoWeekLowFmt ?: "",
                        up.averageVolumeFmt ?: "",
                        up.marketCapFmt ?: "",
                        up.trailingPEFmt ?: "",
                        up.dividendYieldFmt ?: "",
                        up.lastDividendValueFmt ?: "",
                        lastDividendDate,
                        up.companyDescription ?: "",
                        up.isAddedToWatchList
                    )

                }
            })

            binding.btTrade.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The transaction type is fixed to "BUY"; a null market price is passed
                    // through for the fragment to replace.
                    navigator?.onBuyNowClick(
                        up.displayName,
                        up.stockExchangeCode,
                        up.symbol,
                        "BUY",
                        up.regularMarketPrice
                    )


                }
            })

        }
    }

    /**
     * divPay must be non-null; the list is cleared first and then refilled from it.
     */
    fun setList(divPay: List<ListStocksUP>?) {
        list?.clear()
        list?.addAll(divPay!!)
        notifyDataSetChanged()
    }

}
