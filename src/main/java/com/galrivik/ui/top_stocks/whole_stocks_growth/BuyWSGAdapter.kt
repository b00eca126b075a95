/*
 * Displays a list of stocks in a RecyclerView, with each row offering a buy action.
 * onCreateViewHolder inflates row_stock through data binding. onBindViewHolder passes the position
 * to the holder, which reads that stock from the adapter's shared list. setList replaces that
 * list's contents and redraws every row. The share, info and trade clicks forward stock fields to
 * navigator, which must be assigned through setNavigator or the property before any click has an
 * effect.
 */
package com.galrivik.ui.top_stocks.whole_stocks_growth

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.top_stocks.ListTopStock
import com.galrivik.databinding.RowStockBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class BuyWSGAdapter(val context: Context) :
        RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * The list is never reassigned, so the !! in getItemCount and onBind relies on setList
     * clearing and refilling this same instance.
     */
    private var list: ArrayList<ListTopStock>? = ArrayList()
    var navigator: WSGNavigator? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        var binding: RowStockBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.row_stock, parent, false)
        return MyViewModel(binding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun setNavigator(fragment: WSGFragment) {
        navigator = fragment
    }


    /**
     * topGrowth must not be null, because it is unwrapped with !! when its items are added.
     */
    fun setList(topGrowth: List<ListTopStock>?) {
        list?.clear()
        list?.addAll(topGrowth!!)
        // No per-item diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Keeps one row's binding; onBind fills it from list at the given position.
     */
    inner class MyViewModel(val binding: RowStockBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val stock = list!![position]

            // Each row is styled as a buy button whatever the stock.
            binding.btTrade.setBackgroundResource(R.drawable.button_buy)
            binding.btTrade.text = context.resources.getString(R.string.buy)
            Utils.setStockIcon(stock.symbol, binding.ivStockIcon)
            binding.tvCompanyName.text = stock.stockdata.displayName
            // An exchange code "NYSE" with symbol "ABC" gives "NYSE:ABC".
            binding.tvSymbol.text = String.format(stock.stockdata.stockExchangeCode + ":" + stock.symbol)
            binding.tvProfileName.text = stock.stockdata.sector
            binding.tvType.visibility = View.GONE

            // Without a delayed last price, fall back to the previous close
            if (stock.stockdata.last.isNullOrEmpty()) {
                binding.tvAmount.text = String.format("$" + Utils.decimalFormatter(stock.stockdata.regularMarketPrice.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.previous_close)
            } else {
                binding.tvAmount.text = String.format("$" + Utils.decimalFormatter(stock.stockdata.last!!.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.delayed)

            }
            // A listener is set on each bind and replaces the old one when the holder is recycled,
            // so a click always acts on the stock currently bound.
            binding.ivShare.setOnClickListener {
                navigator?.onShareClick(stock.stockdata.displayName!!, stock.symbol!!, stock.stockdata.stockPrice!!, stock.stockdata.stockExchangeCode!!);
            }
            binding.btInfo.setOnClickListener {
                var dividend = ""
                // A null lastDividendDateFmt makes isEmpty() throw; the empty catch
                // then leaves dividend as an empty string.
                try {
                    dividend = if (stock.stockdata.lastDividendDateFmt.isEmpty()) "" else stock.stockdata.lastDividendDateFmt
                } catch (e: Exception) {
                }
                // Optional fields fall back to empty strings, while _id, displayName, symbol,
                // stockExchangeCode and regularMarketPrice must be non-null.
                navigator?.onInfoClick(stock._id!!, stock.stockdata.displayName!!, stock.symbol!!,
                        stock.stockdata.stockExchangeCode!!, stock.stockdata.regularMarketPrice!!,
                        stock.stockdata.fiftyTwoWeekHigh ?: "", stock.stockdata.fiftyTwoWeekLow
                        ?: "", stock.stockdata.averageVolumeFmt ?: "", stock.stockdata.marketCapFmt ?: "",
                        stock.stockdata.trailingPEFmt ?: "", stock.stockdata.dividendYieldFmt ?: "",
                        stock.stockdata.lastDividendValueFmt ?: "", dividend, stock.stockdata.companyDescription ?: "", stock.stockdata.isAddedToWatchList)
            }
            binding.btTrade.setOnClickListener {
                // The trade side is fixed to "BUY" and the price passed is regularMarketPrice, not
                // the delayed last price shown in the row.
                navigator?.onBuyNowClick(stock.stockdata.displayName!!, stock.stockdata.stockExchangeCode!!, stock.symbol!!, "BUY",
                        stock.stockdata.regularMarketPrice!!)

            }

        }

    }

}
