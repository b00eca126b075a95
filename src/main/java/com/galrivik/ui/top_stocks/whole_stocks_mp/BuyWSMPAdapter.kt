/*
 * Shows a list of stocks as rows with a buy button, filling each row from one ListTopStock and
 * sending share, info and buy taps to a WSMPNavigator. setList replaces the shared backing list
 * and redraws every row. onBindViewHolder passes only the position, and the holder reads the item
 * from that same list. Taps reach the screen only after a navigator is set, because every call on
 * it is null-safe.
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

class BuyWSMPAdapter(val context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * Starts empty and is never set to null, which getItemCount and onBind rely on through their
     * non-null assertions.
     */
    private var list: ArrayList<ListTopStock>? = arrayListOf()
    var navigator: WSMPNavigator? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        return MyViewModel(DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_stock,
            parent,
            false
        ))
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    //notify navigator to the activity or fragment
    fun setNavigator(fragment: WSMPFragment) {
        this.navigator = fragment
    }

    //set stock list
    fun setList(mostPop: List<ListTopStock>?) {
        // The old rows are cleared first, and mostPop must be non-null because the next line
        // asserts it.
        list?.clear()
        list?.addAll(mostPop!!)
        // Rebinds all rows, since no diff against the old list is computed.
        notifyDataSetChanged()
    }

    inner class MyViewModel(val binding: RowStockBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {

            // The click lambdas below capture this item, so each tap reports the stock bound to
            // this row.
            val gainer = list!![position]
            binding.btTrade.setBackgroundResource(R.drawable.button_buy)
            binding.btTrade.text = context.resources.getString(R.string.buy)
            Utils.setStockIcon(gainer.symbol, binding.ivStockIcon)
            binding.tvCompanyName.text = gainer.stockdata.displayName
            // Joins the exchange code and symbol, so "NYSE" and "ABC" show as "NYSE:ABC".
            binding.tvSymbol.text=String.format(gainer.stockdata.stockExchangeCode+":"+gainer.symbol)
            binding.tvProfileName.text=gainer.stockdata.sector
            binding.tvType.visibility=View.GONE
            //check stock price

            if (!gainer.stockdata.last.isNullOrEmpty()){
                binding.tvAmount.text =
                    String.format("$" + Utils.decimalFormatter(gainer.stockdata.last.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.delayed)
            }else{
                binding.tvAmount.text =
                    String.format("$" + Utils.decimalFormatter(gainer.stockdata.regularMarketPrice.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.previous_close)
            }

            //invoke function and share stock data
            binding.ivShare.setOnClickListener {
                navigator?.onShareClick(
                    gainer.stockdata.displayName,
                    gainer.symbol,
                    gainer.stockdata.stockPrice,
                    gainer.stockdata.stockExchangeCode
                )
            }
            binding.btInfo.setOnClickListener {
                var stockData=""
                // Any exception while reading the dividend date is swallowed, leaving an empty
                // string.
                try {
                    stockData = gainer.stockdata.lastDividendDateFmt.ifEmpty { "" }
                }catch (error:Exception){}

                // Nullable detail fields are passed as empty strings through the elvis defaults.
                navigator?.onInfoClick(
                    gainer._id,
                    gainer.stockdata.displayName,
                    gainer.symbol,
                    gainer.stockdata.stockExchangeCode,
                    gainer.stockdata.regularMarketPrice,
                    gainer.stockdata.fiftyTwoWeekHigh?:"",
                    gainer.stockdata.fiftyTwoWeekLow?:"",
                    gainer.stockdata.averageVolumeFmt?:"",
                    gainer.stockdata.marketCapFmt?:"",
                    gainer.stockdata.trailingPEFmt?:"",
                    gainer.stockdata.dividendYieldFmt?:"",
                    gainer.stockdata.lastDividendValueFmt?:"",
                    stockData,
                    gainer.stockdata.companyDescription?:"",
                    gainer.stockdata.isAddedToWatchList
                )
            }


            binding.btTrade.setOnClickListener {
                // Sends the fixed side "BUY" with regularMarketPrice, even when the row shows the
                // last price.
                navigator?.onBuyNowClick(gainer.stockdata.displayName,gainer.stockdata.stockExchangeCode,gainer.symbol,"BUY",gainer.stockdata.regularMarketPrice)
            }
        }
    }
}
