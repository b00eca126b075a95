/*
 * Shows a list of stocks as sell rows in a RecyclerView. Each row is filled from a ListTopStock
 * with its price, exchange:symbol and sector, and its share, info and trade buttons are wired to
 * the navigator. setList replaces the backing list and redraws every row. onBindViewHolder hands
 * each position to the holder's onBind, which reads that shared list. Taps do nothing until
 * navigator is set, because each call goes through a safe call.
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

class SellWSGAdapter(val context: Context) :
        RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The inner holder reads this list by position. It starts non-null and is only cleared and
     * refilled, so the `!!` reads rely on it never being set to null.
     */
    private var list: ArrayList<ListTopStock>? = ArrayList()
    var navigator: WSGNavigator? = null

    /**
     * This assignment compiles only because WSGFragment is a WSGNavigator, so the fragment
     * receives the row callbacks.
     */
    fun setNavigator(fragment: WSGFragment) {
        this.navigator = fragment
    }

    /**
     * Declared inner so onBind can reach the adapter's list, context and navigator.
     */
    inner class MyViewModel(val binding: RowStockBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            // The click lambdas below capture mData, so each listener reports the item bound at
            // the time of this bind.
            val mData: ListTopStock = list!![position]

            // Every row gets the sell background and label, whatever the item holds.
            binding.btTrade.setBackgroundResource(R.drawable.button_sell)
            binding.btTrade.text = context.resources.getString(R.string.sell)
            Utils.setStockIcon(mData.symbol, binding.ivStockIcon)
            binding.tvCompanyName.text = mData.stockdata.displayName
            binding.tvSymbol.text = String.format("${mData.stockdata.stockExchangeCode}:${mData.symbol}")
            binding.tvProfileName.text = mData.stockdata.sector
            binding.tvType.visibility = View.GONE
            val sCurrentPrice = mData.stockdata.last
            if (sCurrentPrice == null || sCurrentPrice.isEmpty()) {
                // No last trade price: fall back to the regular market price
                binding.tvAmount.text =
                        String.format("$" + Utils.decimalFormatter(mData.stockdata.regularMarketPrice.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.previous_close)
            } else {
                binding.tvAmount.text =
                        String.format("$" + Utils.decimalFormatter(sCurrentPrice.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.delayed)
            }

            binding.ivShare.setOnClickListener {
                navigator?.onShareClick(
                        mData.stockdata.displayName,
                        mData.symbol,
                        mData.stockdata.stockPrice,
                        mData.stockdata.stockExchangeCode
                )
            }

            binding.btInfo.setOnClickListener {
                // sDate stays empty when lastDividendDateFmt is empty or when reading it throws,
                // since the exception is swallowed.
                var sDate = ""
                try {
                    sDate = if (mData.stockdata.lastDividendDateFmt.isEmpty())
                        ""
                    else
                        mData.stockdata.lastDividendDateFmt
                } catch (e: Exception) {
                }

                // Each nullable field is replaced by an empty string, so none of these string
                // arguments is passed as null.
                navigator?.onInfoClick(
                        mData._id,
                        mData.stockdata.displayName,
                        mData.symbol,
                        mData.stockdata.stockExchangeCode,
                        mData.stockdata.regularMarketPrice,
                        mData.stockdata.fiftyTwoWeekHigh ?: "",
                        mData.stockdata.fiftyTwoWeekLow ?: "",
                        mData.stockdata.averageVolumeFmt ?: "",
                        mData.stockdata.marketCapFmt ?: "",
                        mData.stockdata.trailingPEFmt ?: "",
                        mData.stockdata.dividendYieldFmt ?: "",
                        mData.stockdata.lastDividendValueFmt ?: "",
                        sDate,
                        mData.stockdata.companyDescription ?: "",
                        mData.stockdata.isAddedToWatchList
                )
            }

            binding.btTrade.setOnClickListener {
                // The trade button reuses onBuyNowClick with the fixed side "SELL" and passes
                // regularMarketPrice, not the last price shown in the row.
                navigator?.onBuyNowClick(
                        mData.stockdata.displayName,
                        mData.stockdata.stockExchangeCode,
                        mData.symbol,
                        "SELL",
                        mData.stockdata.regularMarketPrice
                )

            }

        }


    }

    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding: RowStockBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_stock,
                        parent,
                        false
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
     * The argument must not be null: the list is cleared first, so a null argument throws at `!!`
     * and leaves the list empty. notifyDataSetChanged then rebinds all rows.
     */
    fun setList(topGrowth: List<ListTopStock>?) {
        list?.clear()
        list?.addAll(topGrowth!!)
        notifyDataSetChanged()
    }
}
