/*
 * Renders recommended stock rows in a RecyclerView and forwards each row's share, info and trade
 * taps to a LiveRecNavigator. setList replaces the adapter's own list and redraws every row. Each
 * holder's onBind reads that list by position, so the list has to be filled before rows bind. Taps
 * do nothing until setNavigator has been called, because the navigator starts out null.
 */
package com.galrivik.ui.recommendation.rec_live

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

class LiveRecAdapter(
    val context: Context
) : RecyclerView.Adapter<BaseViewHolder>() {

    private var navigator: LiveRecNavigator? = null
    /**
     * The adapter owns this list: setList clears it and copies the given items in, so later
     * changes to the caller's list show only after setList runs again. It is never set to null in
     * this class, which is why the !! uses below hold.
     */
    private var list: java.util.ArrayList<StockItemData>? = java.util.ArrayList<StockItemData>()

    @SuppressLint("NotifyDataSetChanged")
    fun setList(data: java.util.ArrayList<StockItemData>?) {
        // Clearing first and then copying makes each call a full replacement; the caller must pass
        // a non-null list.
        list?.clear()
        list?.addAll(data!!)
        // Every row is redrawn, since no per-item difference is worked out.
        notifyDataSetChanged()
    }

    /**
     * All rows use the single item_recommendation layout, so viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding: ItemRecommendationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_recommendation,
            parent,
            false
        )
        return MyViewModel(binding)
    }

    /**
     * Binds one StockItemData to a row and wires its three buttons; as an inner class it reads the
     * adapter's list, context and navigator.
     */
    inner class MyViewModel(val binding: ItemRecommendationBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val data = list!![position]

            Utils.setStockIcon(data.symbol,binding.ivStockIcon)
            binding.tvCompanyName.text = data.displayName
            // Joins exchange and symbol with a colon, e.g. exchange NYSE and symbol IBM show as
            // NYSE:IBM.
            binding.tvSymbol.text = String.format(data.stockExchangeCode + ":" +data.symbol)
            binding.tvProfileName.text = data.preferenceId.preferenceName
            binding.tvType.text = Utils.decimalFormatter(data.matchingPercentage.toDouble()) + "% Match"

            if (data.last.isNullOrEmpty()) {
                binding.tvAmount.text = String.format("$" + Utils.decimalFormatter(data.regularMarketPrice.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.previous_close)     // Previous Close
            } else {
                binding.tvAmount.text = String.format("$" + Utils.decimalFormatter(data.last!!.toDouble()))
                binding.tvPer.text = context.resources.getString(R.string.delayed)     // Delayed
            }

            // All three branches set both background and text on every bind, because recycled rows
            // would otherwise keep the previous row's button style. Any type other than SELL or
            // BUY gets the generic trade style.
            when (data.preferenceId.preferenceType) {
                "SELL" -> {
                    binding.btTrade.setBackgroundResource(R.drawable.button_sell)
                    binding.btTrade.text = context.resources.getString(R.string.sell)
                }
                "BUY" -> {
                    binding.btTrade.setBackgroundResource(R.drawable.button_buy)
                    binding.btTrade.text = context.resources.getString(R.string.buy)
                }
                else -> {
                    binding.btTrade.setBackgroundResource(R.drawable.button_trade)
                    binding.btTrade.text = context.resources.getString(R.string.trade)
                }
            }

            // Listeners are set again on each bind, so a recycled row's buttons act on the item it
            // now shows, captured in data.
            binding.ivShare.setOnClickListener {
                navigator?.onShareClick(data.displayName, data.symbol, data.stockPrice, data.stockExchangeCode)
            }

            binding.btInfo.setOnClickListener {
                // Any exception while reading the dividend date is swallowed, and the empty string
                // is sent instead.
                var lastDivDate = ""

                try {
                    lastDivDate = if(data.lastDividendDateFmt.isNotEmpty()){
                        data.lastDividendDateFmt
                    } else{
                        ""
                    }
                }catch (_:Exception){
                }

                // Nullable fields go out as empty strings, because the navigator only takes
                // non-null String values.
                navigator?.onInfoClick(
                    data._id,
                    data.displayName,
                    data.symbol,
                    data.stockExchangeCode,
                    data.regularMarketPrice,
                    data.fiftyTwoWeekHigh ?: "",
                    data.fiftyTwoWeekLow ?: "",
                    data.averageVolumeFmt ?: "",
                    data.marketCapFmt ?: "",
                    data.trailingPEFmt ?: "",
                    data.dividendYieldFmt ?: "",
                    data.lastDividendValueFmt ?: "",
                    lastDivDate,
                    data.companyDescription,
                    data.isAddedToWatchList
                )
            }

            binding.btTrade.setOnClickListener {
                // The preference type is passed on as the transaction, so the trade flow receives
                // BUY, SELL or whatever other value the row holds.
                navigator?.onTradeClick(data.displayName,data.stockExchangeCode,data.symbol,data.preferenceId.preferenceType,data.regularMarketPrice)
            }
        }
    }

    override fun getItemCount(): Int = list!!.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) = holder.onBind(position)

    /**
     * Accepts only the fragment, not any LiveRecNavigator; call it before rows can be tapped.
     */
    fun setNavigator(fragment: LiveRecFragment) {
        navigator = fragment
    }
}
