/*
 * Shows top stocks as rows that each offer a sell action, filling one row_stock binding per item.
 * setList replaces the adapter's own list and redraws every row. onBindViewHolder hands the
 * position to the inner holder, which reads that item and writes its name, exchange code with
 * symbol, sector and price. The share, info and trade buttons pass the row's stock fields to
 * navigator, which must be set through setNavigator or the property; until then clicks do nothing
 * because each call uses a safe call.
 */
package com.galrivik.ui.top_stocks.whole_stocks_mp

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

class SellWSMPAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 until setList is called.
     */
    private var list: ArrayList<ListTopStock>? = ArrayList()
    var navigator: WSMPNavigator?=null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val view: RowStockBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_stock, parent, false)
        return MyViewModel(view)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class MyViewModel(val binding: RowStockBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val obj = list!![position]
            // The trade button's background and label are set on every bind, so a recycled row
            // always shows the sell style.
            binding.btTrade.setBackgroundResource(R.drawable.button_sell)
            binding.btTrade.text = context.resources.getString(R.string.sell)
            Utils.setStockIcon(obj.symbol, binding.ivStockIcon)
            binding.tvCompanyName.text = obj.stockdata.displayName
            binding.tvSymbol.text =
                String.format(obj.stockdata.stockExchangeCode+":"+obj.symbol)
            binding.tvProfileName.text = obj.stockdata.sector
            binding.tvType.visibility = View.GONE
            // Without a delayed last price, show the regular market price as the previous close
            if (obj.stockdata.last.isNullOrEmpty()){
                binding.tvAmount.text =
                    String.format("$" + Utils.decimalFormatter(obj.stockdata.regularMarketPrice.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.previous_close)

            }else {
                binding.tvAmount.text =
                    String.format("$" + Utils.decimalFormatter(obj.stockdata.last.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.delayed)
            }

            binding.ivShare.setOnClickListener {
                navigator?.onShareClick(obj.stockdata.displayName,obj.symbol,obj.stockdata.stockPrice,obj.stockdata.stockExchangeCode)
            }

            binding.btInfo.setOnClickListener {
                // Stays empty if reading lastDividendDateFmt throws, so the info click still
                // reaches the navigator.
                var dividendDateTxt=""
                try {
                    dividendDateTxt = if (obj.stockdata.lastDividendDateFmt.isEmpty()) ""
                    else obj.stockdata.lastDividendDateFmt
                }catch (e: Exception){}
                // Nullable fields are replaced with empty strings, so the navigator always
                // receives non-null text.
                navigator?.onInfoClick(obj._id,obj.stockdata.displayName, obj.symbol, obj.stockdata.stockExchangeCode, obj.stockdata.regularMarketPrice,
                    obj.stockdata.fiftyTwoWeekHigh ?: "",obj.stockdata.fiftyTwoWeekLow ?: "",obj.stockdata.averageVolumeFmt ?: "",
                    obj.stockdata.marketCapFmt ?: "",obj.stockdata.trailingPEFmt ?: "",obj.stockdata.dividendYieldFmt ?: "",obj.stockdata.lastDividendValueFmt ?: "",
                    dividendDateTxt,obj.stockdata.companyDescription ?: "",obj.stockdata.isAddedToWatchList
                )
            }

            binding.btTrade.setOnClickListener {
                // The trade button calls onBuyNowClick with the side given as "SELL".
                navigator?.onBuyNowClick(obj.stockdata.displayName,obj.stockdata.stockExchangeCode, obj.symbol, "SELL",obj.stockdata.regularMarketPrice)
            }
        }
    }

    fun setNavigator(fragment: WSMPFragment){
        // Accepting WSMPFragment compiles only because that fragment is a WSMPNavigator.
        this.navigator=fragment
    }

    fun setList(mostPop: List<ListTopStock>?) {
        // Clearing and then copying keeps a separate list, so later changes to the caller's list
        // do not alter the rows.
        list?.clear()
        if (list != null)
            list?.addAll(mostPop!!)
        notifyDataSetChanged()
    }
}
