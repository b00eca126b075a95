/*
 * Shows stock search results as watchlist-style rows with icon, name, sector, type, exchange and
 * symbol, and price. When a live price is present, a row also shows the percentage change against
 * regularMarketPrice. Rows arrive through setList, which either replaces the list or appends to
 * it. Each bound row wires its info and trade buttons to the BuySellNavigator given to
 * setNavigator. A click passes the row's stock fields to that navigator, and while no navigator is
 * set, clicks do nothing.
 */
package com.galrivik.ui.watchlist.watchlist_search

import android.annotation.SuppressLint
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

class BuySellAdapter(val context: Context): RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts empty rather than null. Only setList fills it, and getItemCount and onBind read it.
     */
    private var list: ArrayList<StockItemData>? = ArrayList()

    var navigator: BuySellNavigator? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        return MyViewModel(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_watchlist,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Takes a BuySellActivity, which must therefore implement BuySellNavigator. It has to be
     * called before row clicks can reach the screen.
     */
    fun setNavigator(activity: BuySellActivity) {
        this.navigator = activity
    }

    /**
     * With isFirst true the rows are replaced, and with false they are appended as the next page.
     * A null data throws at addAll, and the whole list is redrawn each time.
     */
    fun setList(data: ArrayList<StockItemData>?, isFirst: Boolean) {
        if (isFirst){
            list?.clear()
        }
        list?.addAll(data!!)
        notifyDataSetChanged()
    }

    /**
     * Declared inner so it can read the adapter's list and context.
     */
    inner class MyViewModel(val binding: ItemWatchlistBinding) :
        BaseViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int) {
            val data = list!![position]

            val symbol = data.symbol
            Utils.setStockIcon(symbol, binding.ivStockIcon)

            binding.tvCompanyName.text = data.displayName
            binding.tvProfileName.text = data.sector
            binding.tvType.text = Utils.getTypeDisplay(data.type)
            binding.tvSymbol.text = String.format(data.stockExchangeCode + ": " + data.symbol)
            // With no last price, the row shows regularMarketPrice labelled as previous close and
            // hides the percentage. tvPer visibility is set in both branches because recycled
            // holders keep the state of the row they showed before.
            if (data.last.isNullOrEmpty()){
                binding.tvAmount.text = String.format(
                    "$" + Utils.decimalFormatter(
                        data.regularMarketPrice!!.toDouble()
                    )
                )
                binding.tvDelayed.text = context.resources.getString(R.string.previous_close)

                binding.tvPer.visibility = View.GONE
            }else{
                binding.tvAmount.text = String.format("$" + Utils.decimalFormatter(data.last.toDouble()))
                binding.tvDelayed.text = context.resources.getString(R.string.delayed)


                // The change is relative to regularMarketPrice. For example, last 105 against 100
                // gives (105 - 100) / 100 * 100 = 5.0.
                val change: Double = ((data.last.toDouble() - data.regularMarketPrice!!.toDouble()) /
                        data.regularMarketPrice!!.toDouble() * 100.0)
                binding.tvPer.visibility = View.VISIBLE

                // Negative values get their minus sign from the formatter, so only zero and
                // positive values get a '+' prefix. The "%%" in the format string prints as a
                // single %.
                if (change < 0) {
                    binding.tvPer.text = String.format(
                        Utils.decimalFormatter(
                            change
                        ).toString() + "%%"
                    )
                } else {
                    binding.tvPer.text =
                        String.format(
                            "+" + Utils.decimalFormatter(change).toString() + "%%"
                        )
                }
                Utils.setPercentageColor(change, context, binding.tvPer)
            }

            // Each listener captures the data item from this bind, so a click reports the row as
            // it was bound.
            binding.btInfo.setOnClickListener {
                var lastDivDate = ""
                // A null lastDividendDateFmt throws inside the try and leaves lastDivDate empty.
                // Any other value is passed on unchanged.
                try {
                    lastDivDate =
                        if (data.lastDividendDateFmt!!.isEmpty()) "" else data.lastDividendDateFmt!!
                } catch (e: Exception) {
                }
                // Required fields use !!, so a row missing its id, name, symbol, exchange code,
                // price or watchlist flag throws when clicked. Optional fields default to empty
                // strings.
                navigator?.onItemClick(
                    data._id!!,
                    data.displayName!!,
                    data.symbol!!,
                    data.stockExchangeCode!!,
                    data.regularMarketPrice!!,
                    data.fiftyTwoWeekHigh ?: "",
                    data.fiftyTwoWeekLow ?: "",
                    data.averageVolumeFmt ?: "",
                    data.marketCapFmt ?: "",
                    data.trailingPEFmt ?: "",
                    data.dividendYieldFmt ?: "",
                    data.lastDividendValueFmt ?: "",
                    lastDivDate,
                    data.companyDescription  ?: "",
                    data.isAddedToWatchList!!
                )
            }

            // Trade needs only the name, exchange code, symbol and price, and each must be
            // non-null.
            binding.btTrade.setOnClickListener {
                navigator?.onTradeClick(
                    data.displayName!!,
                    data.stockExchangeCode!!,
                    data.symbol!!,
                    data.regularMarketPrice!!
                )
            }
        }

    }
}
