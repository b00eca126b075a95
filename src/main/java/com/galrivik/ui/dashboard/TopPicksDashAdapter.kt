/*
 * Shows the dashboard's top stock picks as a RecyclerView list, with one ItemMyPickDashBinding row
 * per ListTopStock. setList replaces the adapter's own list with the caller's entries and redraws
 * all rows, and data must not be null. On bind, the holder fills the icon, display name, exchange
 * code with symbol, popularity and raw price from the item at that position. The percent field is
 * fixed at 0.00%. The trade button's drawable and label follow the item's transaction value.
 */
package com.galrivik.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.top_stocks.ListTopStock
import com.galrivik.databinding.ItemMyPickDashBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class TopPicksDashAdapter(context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    val context = context
    private var list: ArrayList<ListTopStock>? = ArrayList()
    private var navigator: DashboardNavigator? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding = DataBindingUtil.inflate<ItemMyPickDashBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_my_pick_dash,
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

    fun setNavigator(fragment: DashboardFragment) {
        navigator = fragment
    }

    fun setList(data: ArrayList<ListTopStock>?) {
        list?.clear()
        list?.addAll((data!!))
        notifyDataSetChanged()
    }

    inner class MyViewModel(val binding: ItemMyPickDashBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val data = list!![position]
            val ticker = data.symbol

            val iconView = binding.ivStockIcon
            Utils.setStockIcon(ticker, iconView)

            binding.tvCompanyName.setText(data.stockdata.displayName)
            binding.tvSymbol.setText(data.stockdata.stockExchangeCode + ":" + data.symbol)
            // This field is blanked on every bind so that a recycled row keeps no text from an
            // earlier item.
            binding.tvProfileName.setText("")

            // popularity is shown as given, so 85 becomes "85% Popular".
            binding.tvType.setText(data.popularity.toString() + "% Popular")
            // The price is joined to the dollar sign without passing through
            // Utils.decimalFormatter.
            binding.tvAmount.setText("$" + data.stockdata.stockPrice)

            binding.tvPer.setText("0.00%")
            // Gives the fixed 0.00% the colour Utils.setPercentageColor picks for a zero value.
            Utils.setPercentageColor(0.00, context, binding.tvPer)

            // Matching is exact and case-sensitive. "BUY" and "SELL" get their own drawable and
            // string, and any other value, including null or "buy", falls through to the generic
            // trade style. Each branch sets both background and text, so a recycled button never
            // keeps the previous item's look.
            if (data.transaction == "BUY") {
                binding.btTrade.setBackgroundResource(R.drawable.button_buy)
                binding.btTrade.setText(context.resources.getString(R.string.buy))
            } else if (data.transaction == "SELL") {
                binding.btTrade.setBackgroundResource(R.drawable.button_sell)
                binding.btTrade.setText(context.resources.getString(R.string.sell))
            } else {
                binding.btTrade.setBackgroundResource(R.drawable.button_trade)
                binding.btTrade.setText(context.resources.getString(R.string.trade))
            }



            binding.btTrade.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                }
            })

            binding.btInfo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                }
            })

        }
    }
}
