/*
 * Shows followed stocks as rows that offer a sell action, each with price, exchange and symbol,
 * and sector. Each row's share, info and trade taps are passed to the navigator. setList replaces
 * the whole list and redraws it, and each row reads its stock from that list when it is bound.
 * Taps do nothing until setNavigator has run, because every call goes through navigator?.
 */
package com.galrivik.ui.top_stocks.whole_stocks_foll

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

class SellWSFAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Created empty, so getItemCount returns 0 until setList fills it.
     */
    private var list: ArrayList<ListTopStock>? = ArrayList()
    var navigator: WSFNavigator? = null

    /**
     * Inflates row_stock without attaching it to the parent, since RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding: RowStockBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_stock, parent, false
        )
        return MyViewModel(binding)

    }

    override fun getItemCount(): Int { return list!!.size }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class MyViewModel(val binding: RowStockBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            // Holders are reused, so every field below is set again on each bind rather than only
            // once.
            val stock = list!![position]
            binding.btTrade.setBackgroundResource(R.drawable.button_sell)
            binding.btTrade.text = context.resources.getString(R.string.sell)
            Utils.setStockIcon(stock.symbol, binding.ivStockIcon)
            binding.tvCompanyName.text = stock.stockdata.displayName
            binding.tvSymbol.text =
                String.format(stock.stockdata.stockExchangeCode + ":" + stock.symbol)
            binding.tvProfileName.text = stock.stockdata.sector
            // Sell rows never show the type label.
            binding.tvType.visibility=View.GONE

            // The price shown depends on last. If last is null or empty, regularMarketPrice is
            // shown with the previous-close label; otherwise last is shown with the delayed label.
            // For example, last "" and regularMarketPrice "12.5" shows "$" plus
            // decimalFormatter(12.5). Whichever value is chosen must parse as a Double.
            if (stock.stockdata.last.isNullOrEmpty()){
                binding.tvAmount.text=String.format("$"+Utils.decimalFormatter(stock.stockdata.regularMarketPrice.toDouble()))
                binding.tvPer.text=context.resources.getString(R.string.previous_close)
            }else{
                binding.tvAmount.text=String.format("$"+Utils.decimalFormatter(stock.stockdata.last.toDouble()))
                binding.tvPer.text=context.resources.getString(R.string.delayed)
            }

            // Share sends stockPrice, which can differ from the amount shown in the row.
            binding.ivShare.setOnClickListener {
                navigator?.onShareClick(stock.stockdata.displayName,stock.symbol,stock.stockdata.stockPrice,stock.stockdata.stockExchangeCode)
            }

            binding.btInfo.setOnClickListener {
                var lastDividendDate = ""
                try {
                    // An empty date becomes "". A null date makes it!! throw, and the catch leaves
                    // the value at "".
                    lastDividendDate = stock.stockdata.lastDividendDateFmt?.isEmpty().let { if (it!!)"" else stock.stockdata.lastDividendDateFmt }!!
                }catch (e :java.lang.Exception){}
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
                    lastDividendDate,
                    stock.stockdata.companyDescription ?: "",
                    stock.stockdata.isAddedToWatchList
                )
            }

            binding.btTrade.setOnClickListener {
                // Fixes the transaction to "SELL" and passes regularMarketPrice, not the price
                // shown in the row.
                navigator?.onBuyNowClick(stock.stockdata.displayName,stock.stockdata.stockExchangeCode,stock.symbol,"SELL",stock.stockdata.regularMarketPrice)
            }
        }
    }

    fun setNavigator(fragment: WSFFragment) {
        navigator = fragment
    }


    /**
     * Clears first, so a null argument leaves the list empty and then throws on divPay!!.
     * notifyDataSetChanged redraws every row.
     */
    fun setList(divPay: List<ListTopStock>?) {
        list?.clear()
        list?.addAll(divPay!!)
        notifyDataSetChanged()

    }
}
