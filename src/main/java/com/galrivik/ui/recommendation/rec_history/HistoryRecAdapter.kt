/*
 * Fills recommendation list items from rows. Each item shows the icon, name, exchange-qualified
 * symbol, profile name and match percentage, a price with a label saying which price it is, and a
 * trade button styled by the row's preference type. The adapter keeps its own list, and setList
 * replaces that list's contents and then redraws everything. Share, info and trade taps go to the
 * navigator given through setNavigator. The listeners read that field only when tapped, so a
 * navigator set after binding still takes effect. With no navigator set, taps do nothing.
 */
package com.galrivik.ui.recommendation.rec_history

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.notifications.StockItemData
import com.galrivik.databinding.ItemRecommendationBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class HistoryRecAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>(){

    /**
     * Never reassigned, so the !! reads in getItemCount and onBind hold; setList copies rows into
     * it rather than keeping the caller's list.
     */
    private var list: ArrayList<StockItemData>? = ArrayList()
    private var navigator: HistoryRecNavigator? = null


    /**
     * The holder is an inner class because its onBind reads this adapter's list and navigator.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding: ItemRecommendationBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_recommendation, parent, false)
        return MyViewModel(binding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The holder looks up its own row by position in the adapter's current list.
        holder.onBind(position)
    }


    inner class MyViewModel(val binding: ItemRecommendationBinding) : BaseViewHolder(binding.root){
        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int) {
            val data: StockItemData = list!![position]
            val symbol = data.symbol
            Utils.setStockIcon(symbol, binding.ivStockIcon)
            binding.tvCompanyName.text = data.displayName
            // Example: exchange code XNYS and symbol ABC display as XNYS:ABC.
            binding.tvSymbol.text = String.format(data.stockExchangeCode +
                    ":" + data.symbol)

            binding.tvProfileName.text = data.preferenceId.preferenceName
            // matchingPercentage must parse as a number; the formatted value is followed by "%
            // Match".
            binding.tvType.text = "${Utils.decimalFormatter(data.matchingPercentage.toDouble())}% Match"

            // Without a delayed last price, show the previous close instead
            if(data.last.isNullOrEmpty()){
                binding.tvAmount.text = String.format("$"+
                        Utils.decimalFormatter(data.regularMarketPrice.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.previous_close)
            }
            else{
                binding.tvAmount.text = String.format("$"+
                        Utils.decimalFormatter(data.last.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.delayed)
            }

            // Only the exact strings SELL and BUY choose their own style; any other value,
            // lowercase included, gets the generic trade button.
            when(data.preferenceId.preferenceType){
                "SELL" ->
                {
                    binding.btTrade.setBackgroundResource(R.drawable.button_sell)
                    binding.btTrade.text = context.resources.getString(R.string.sell)
                }
                "BUY" ->
                {
                    binding.btTrade.setBackgroundResource(R.drawable.button_buy)
                    binding.btTrade.text = context.resources.getString(R.string.buy)
                }
                else -> {
                    binding.btTrade.setBackgroundResource(R.drawable.button_trade)
                    binding.btTrade.text = context.resources.getString(R.string.trade)
                }

            }



            // The shared price is stockPrice, which is a different field from the last or
            // regularMarketPrice shown in tvAmount.
            binding.ivShare.setOnClickListener { navigator?.onShareClick(data.displayName,
            data.symbol,data.stockPrice,data.stockExchangeCode) }

            binding.btInfo.setOnClickListener {
                var lastDivDate = ""
                // Any failure reading the date leaves it empty, so the info callback
                // always gets a string.
                try {
                    if (data.lastDividendDateFmt.isNotEmpty())
                    lastDivDate = data.lastDividendDateFmt
                }catch (e:Exception){
                    lastDivDate = ""
                }
                // Formatted fields that may be null are replaced by empty strings, because the
                // navigator takes non-null Strings.
                navigator?.onInfoClick(data._id,
                    data.displayName,
                    data.symbol,
                    data.stockExchangeCode,
                    data.regularMarketPrice,
                    data.fiftyTwoWeekHigh?:"" , data.fiftyTwoWeekLow?:"",data.averageVolumeFmt?:"",
                    data.marketCapFmt?:"",data.trailingPEFmt?:"",data.dividendYieldFmt?:"" ,data.lastDividendValueFmt?:"",
                    lastDivDate,
                    data.companyDescription,
                    data.isAddedToWatchList)
            }

            binding.btTrade.setOnClickListener {
                // The row's preference type is passed as the transaction, and the price is always
                // regularMarketPrice, whichever price the item displays.
                navigator?.onTradeClick(data.displayName, data.stockExchangeCode,
                        data.symbol, data.preferenceId.preferenceType,data.regularMarketPrice) }

        }
    }

    fun setNavigator(fragment: HistoryRecNavigator) {
        navigator = fragment
    }

    /**
     * data must be non-null, or the !! throws before anything is redrawn. Because the old contents
     * are cleared before copying, passing the adapter's own list back in leaves it empty.
     */
    fun setList(data: ArrayList<StockItemData>?) {
        list?.clear()
        list?.addAll(data!!)
        notifyDataSetChanged()
    }


}
