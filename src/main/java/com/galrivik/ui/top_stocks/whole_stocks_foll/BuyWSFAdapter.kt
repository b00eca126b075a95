/*
 * Shows a list of stocks as rows, each bound from a ListTopStock and offered for buying. setList
 * fills the items and onBindViewHolder passes the position to MyViewModel.onBind, which fills the
 * row and wires its share, info and trade buttons to the navigator. Clicks do nothing while no
 * navigator is set.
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

class BuyWSFAdapter internal constructor(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * setList changes this list in place and never swaps it, so getItemCount and onBind always
     * read the same list.
     */
    private var list: ArrayList<ListTopStock>? = ArrayList()
    var navigator: WSFNavigator? = null


    /**
     * The row click listeners read the navigator only when a button is clicked, so it can be set
     * after rows are bound.
     */
    fun setNavigator(fragment: WSFFragment) {
        navigator = fragment
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): MyViewModel {
        val binding: RowStockBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_stock, parent, false
        )
        return MyViewModel(binding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }



    /**
     * Replaces all rows and redraws the whole list; a null divPay throws at the non-null assertion
     * after the old items are already cleared.
     */
    fun setList(
        divPay: List<ListTopStock>?
    ) {
        list?.clear()
        list?.addAll(divPay!!)
        notifyDataSetChanged()
    }

    /**
     * Each bind sets the row's texts, visibility and listeners again, so a recycled row keeps
     * nothing from an earlier stock.
     */
    inner class MyViewModel  constructor(val binding: RowStockBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {

            val stock = list!![position]

            binding.btTrade.setBackgroundResource(R.drawable.button_buy)
            binding.btTrade.text = context.resources.getString(R.string.buy)
            Utils.setStockIcon(stock.symbol, binding.ivStockIcon)
            binding.tvCompanyName.text = stock.stockdata.displayName
            binding.tvSymbol.text =
                String.format(stock.stockdata.stockExchangeCode + ":" + stock.symbol)
            binding.tvProfileName.text = stock.stockdata.sector
            binding.tvType.visibility = View.GONE
            // An empty or null last price falls back to regularMarketPrice labelled previous
            // close; otherwise, for example, last "12.5" becomes 12.5, is formatted and prefixed
            // with "$", labelled delayed.
            if (stock.stockdata.last.isNullOrEmpty()) {
                binding.tvAmount.text =
                    String.format("$" + Utils.decimalFormatter(stock.stockdata.regularMarketPrice.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.previous_close)
            } else {
                binding.tvAmount.text =
                    String.format("$" + Utils.decimalFormatter(stock.stockdata.last.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.delayed)
            }

            // Share sends stockPrice, while the info and trade buttons send regularMarketPrice.
            binding.ivShare.setOnClickListener {
                navigator?.onShareClick(
                    stock.stockdata.displayName,
                    stock.symbol,
                    stock.stockdata.stockPrice,
                    stock.stockdata.stockExchangeCode
                )
            }


            binding.btInfo.setOnClickListener {

                // date stays empty if reading lastDividendDateFmt throws.
                var date = ""
                try {
                    date = if (stock.stockdata.lastDividendDateFmt.isEmpty()) "" else stock.stockdata.lastDividendDateFmt
                }catch (e: Exception){
                }

                // Nullable text fields become empty strings, so the navigator always gets non-null
                // text.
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

                    date,
                    stock.stockdata.companyDescription ?: "",
                    stock.stockdata.isAddedToWatchList
                )
            }

            // Trade always sends the fixed side "BUY", matching the buy styling set above.
            binding.btTrade.setOnClickListener {
                navigator?.onBuyNowClick(
                    stock.stockdata.displayName,
                    stock.stockdata.stockExchangeCode,
                    stock.symbol,
                    "BUY",
                    stock.stockdata.regularMarketPrice
                )
            }

        }
    }

}
