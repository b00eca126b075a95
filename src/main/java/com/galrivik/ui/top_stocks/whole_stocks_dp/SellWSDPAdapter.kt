/*
 * Shows a list of ListTopStock entries as sell offers in a RecyclerView, with each row inflated
 * from row_stock. setList replaces the held list and calls notifyDataSetChanged, and getItemCount
 * and onBindViewHolder then read that list. onBindViewHolder passes each position to
 * MyViewModel.onBind. The share, info and trade buttons on each row pass the stock's fields to
 * navigator, so setNavigator should be called before rows are clicked; while navigator is null,
 * clicks do nothing.
 */
package com.galrivik.ui.top_stocks.whole_stocks_dp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.top_stocks.ListTopStock
import com.galrivik.databinding.RowStockBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class SellWSDPAdapter(val context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Shared by all holders; setList clears and refills this same instance rather than replacing
     * it.
     */
    private var list: ArrayList<ListTopStock>? = ArrayList()
    var navigator: WSDPNavigator? = null

    /**
     * The parameter is a WSDPFragment, which must itself be a WSDPNavigator for this assignment to
     * compile.
     */
    fun setNavigator(fragment: WSDPFragment) {
        this.navigator = fragment
    }

    /**
     * Each bind reads the stock from list by position, and the click listeners capture that stock,
     * so they use the row's data from the latest bind.
     */
    inner class MyViewModel(val binding: RowStockBinding) :
        BaseViewHolder(binding.root ) {
        override fun onBind(position: Int) {
            val stock: ListTopStock = list!![position]
            // Every row gets sell styling and the sell label, and the trade click below passes
            // "SELL".
            binding.btTrade.setBackgroundResource(R.drawable.button_sell)
            binding.btTrade.text = context.resources.getString(R.string.sell)
            val symbol = stock.symbol
            Utils.setStockIcon(symbol, binding.ivStockIcon )
            binding.tvCompanyName.text = stock.stockdata.displayName
            binding.tvSymbol.text =
                String.format((stock.stockdata.stockExchangeCode + ":" + stock.symbol))
            binding.tvProfileName.text = stock.stockdata.sector
            binding.tvType.visibility = View.GONE
            binding.apply {
                // A null or empty last falls back to regularMarketPrice with the previous-close
                // label; otherwise last is shown with the delayed label. For example, if last is
                // null and regularMarketPrice is 12.5, the row shows the formatted 12.5 as
                // previous close.
                if (stock.stockdata.last.isNullOrEmpty()){
                    tvAmount.text = String.format("$" + Utils.decimalFormatter(stock.stockdata.regularMarketPrice.toDouble()))
                    tvPer.text =  context.resources.getString(R.string.previous_close)
                } else {
                    tvAmount.text = String.format("$" + Utils.decimalFormatter(stock.stockdata.last.toDouble()))
                    tvPer.text =  context.resources.getString(R.string.delayed)
                }
            }
            binding.ivShare.setOnClickListener {
                navigator?.onShareClick(stock.stockdata.displayName, stock.symbol, stock.stockdata.stockPrice,stock.stockdata.stockExchangeCode)
            }
            binding.btInfo.setOnClickListener {
                // Starts empty so onInfoClick still receives a value if reading
                // lastDividendDateFmt throws.
                var lastDividendDateFmt = ""
                try {
                    lastDividendDateFmt = if (stock.stockdata.lastDividendDateFmt.isEmpty()) {
                        ""
                    } else {
                        stock.stockdata.lastDividendDateFmt
                    }
                }catch (e:Exception){

                }

                // Nullable fields become empty strings before they are passed on.
                navigator?.onInfoClick(
                    stock._id,
                    stock.stockdata.displayName,
                    stock.symbol,
                    stock.stockdata.stockExchangeCode,
                    stock.stockdata.regularMarketPrice,
                    stock.stockdata.fiftyTwoWeekHigh ?: "",
                    stock.stockdata.fiftyTwoWeekLow ?: "",
                    stock.stockdata.averageVolumeFmt ?: "",
                    stock.stockdata.marketCapFmt ?: "",
                    stock.stockdata.trailingPEFmt ?: "",
                    stock.stockdata.dividendYieldFmt ?: "",
                    stock.stockdata.lastDividendValueFmt ?: "",
                    lastDividendDateFmt,
                    stock.stockdata.companyDescription ?: "",
                    stock.stockdata.isAddedToWatchList)
            }
            binding.btTrade.setOnClickListener {
                // Passes regularMarketPrice, not last, even when the row displayed last.
                navigator?.onBuyNowClick(stock.stockdata.displayName, stock.stockdata.stockExchangeCode, stock.symbol, "SELL", stock.stockdata.regularMarketPrice)
            }
        }
    }

    /**
     * The cast to RowStockBinding depends on row_stock being the layout that generates that
     * binding class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.row_stock, parent, false
        ) as RowStockBinding
        return MyViewModel(binding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        return holder.onBind(position)
    }

    /**
     * Copies divPay's elements into the existing list and redraws every row.
     */
    fun setList(divPay: List<ListTopStock>?) {
        list?.clear()
        list?.addAll(divPay!!)
        notifyDataSetChanged()
    }
}
