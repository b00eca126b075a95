/*
 * Shows top stocks as rows with a buy button, filling each data-bound row_stock view with icon,
 * name, exchange:symbol, sector and a price. setList replaces the backing list and redraws every
 * row. onBindViewHolder hands the position to the inner holder's onBind, which reads the same list
 * by index. Share, info and trade taps go to the navigator that setNavigator installs, and while
 * it is null those taps do nothing.
 */
package com.galrivik.ui.top_stocks.whole_stocks_dp

import android.annotation.SuppressLint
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

class BuyWSDPAdapter (val context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {
    var navigator: WSDPNavigator? = null
    /**
     * Starts empty and is only changed in place, never reassigned, so the non-null assertions in
     * getItemCount and onBind hold.
     */
    private var list: ArrayList<ListTopStock>? = ArrayList()
    /*
      it is used to update the list
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(divPay: List<ListTopStock>?) {
        // Clearing first makes this a replacement rather than an append. A null argument throws at
        // divPay!!, after the old rows are already cleared.
        list?.clear()
        list?.addAll(divPay!!)
        notifyDataSetChanged()
    }

    /**
     * Returns the inner holder type, so onBindViewHolder can call onBind directly. The row is
     * inflated unattached because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val itemBinding: RowStockBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_stock,
            parent,
            false
        )
        return MyViewModel(itemBinding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /*
       it is view holder class
     */
    inner class MyViewModel(itemBinding: RowStockBinding) : BaseViewHolder(itemBinding.root) {
        val binding: RowStockBinding = itemBinding

        override fun onBind(position: Int) {
            val data = list!![position]
            // Button style and label are set on every bind because recycled rows keep whatever
            // their views last showed.
            binding.btTrade.setBackgroundResource(R.drawable.button_buy)
            binding.btTrade.setText(context.resources.getString(R.string.buy))
            Utils.setStockIcon(data.symbol, binding.ivStockIcon)
            binding.tvCompanyName.setText(data.stockdata.displayName)
            // For exchange code "EX" and symbol "ABC" this shows "EX:ABC". A null part prints as
            // "null" through toString().
            binding.tvSymbol.setText(
                String.format(
                    data.stockdata.stockExchangeCode.toString() + ":" + data.symbol.toString()
                )
            )
            binding.tvProfileName.setText(data.stockdata.sector)
            binding.tvType.visibility = View.GONE
            // Without a live price, fall back to the previous close
            if (data.stockdata.last == null || data.stockdata.last.isEmpty()) {
                binding.tvAmount.setText(
                    String.format(
                        "$" + Utils.decimalFormatter(
                            data.stockdata.regularMarketPrice.toDouble()
                        )
                    )
                )
                binding.tvPer.text = context.resources.getString(R.string.previous_close)
            } else {
                binding.tvAmount.setText(String.format("$" + Utils.decimalFormatter(data.stockdata.last.toDouble())))
                binding.tvPer.text = context.resources.getString(R.string.delayed)
            }
            // Each bind replaces the click listeners, so a recycled row reports its current item,
            // not the one it showed before.
            binding.ivShare.setOnClickListener {
                if (navigator != null) navigator!!.onShareClick(
                    data.stockdata.displayName,
                    data.symbol,
                    data.stockdata.stockPrice,
                    data.stockdata.stockExchangeCode
                )
            }

            binding.btInfo.setOnClickListener {
                // Stays empty when lastDividendDateFmt is null, because the !! throws and the
                // catch swallows it.
                var lastDividendDate = ""
                try {
                    lastDividendDate = data.stockdata.lastDividendDateFmt!!
                    if (lastDividendDate.isEmpty()) {
                        lastDividendDate = ""
                    }
                } catch (ex: Exception) {
                }
                // The nullable formatted fields fall back to "" so onInfoClick always receives
                // non-null text for them.
                if (navigator != null) navigator!!.onInfoClick(
                    data._id,
                    data.stockdata.displayName, data.symbol, data.stockdata.stockExchangeCode, data.stockdata.regularMarketPrice,
                    data.stockdata.fiftyTwoWeekHigh ?: "",
                    data.stockdata.fiftyTwoWeekLow ?: "",
                    data.stockdata.averageVolumeFmt ?: "",
                    data.stockdata.marketCapFmt ?: "",
                    data.stockdata.trailingPEFmt ?: "",
                    data.stockdata.dividendYieldFmt ?: "",
                    data.stockdata.lastDividendValueFmt ?: "", lastDividendDate, data.stockdata.companyDescription?:"", data.stockdata.isAddedToWatchList
                )
            }

            binding.btTrade.setOnClickListener {
                // The side is fixed to "BUY", and the price sent is regularMarketPrice even when a
                // live last price is shown.
                if (navigator != null) navigator!!.onBuyNowClick(
                    data.stockdata.displayName,
                    data.stockdata.stockExchangeCode,
                    data.symbol,
                    "BUY",
                    data.stockdata.regularMarketPrice
                )
            }
        }
    }

    /**
     * Until this is called, navigator stays null and all row taps are ignored.
     */
    fun setNavigator(fragment: WSDPFragment) {
        navigator = fragment
    }

}
