/*
 * Shows the dashboard's stock picks as a RecyclerView list, with one row for each StockItemData in
 * an internal list that setList fills. onCreateViewHolder inflates item_my_pick_dash through data
 * binding. onBindViewHolder passes the position to the holder, whose onBind reads that item from
 * the shared list and fills the icon, texts and trade button. getItemCount reads the same list, so
 * the adapter shows no rows until setList has added data.
 */
package com.galrivik.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.notifications.StockItemData
import com.galrivik.databinding.ItemMyPickDashBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class MyPicksDashAdapter(val context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {
    private var navigator: DashboardNavigator? = null
    /**
     * Starts as an empty list, and setList changes this same instance instead of replacing it.
     */
    private var list: ArrayList<StockItemData>? = ArrayList<StockItemData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_my_pick_dash, parent, false
        )
        // The cast holds because inflating item_my_pick_dash yields its generated
        // ItemMyPickDashBinding.
        return MyViewModel(binding as ItemMyPickDashBinding)
    }

    /**
     * Declared inner so that onBind can read the adapter's list and context.
     */
    inner class MyViewModel(val binding: ItemMyPickDashBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val item = list!![position]

            Utils.setStockIcon(item.symbol, binding.ivStockIcon)
            binding.tvCompanyName.text = item.displayName
            // For example, exchange code X and symbol ABC give "X:ABC".
            binding.tvSymbol.text = item.stockExchangeCode+":"+item.symbol
            binding.tvProfileName.text = item.preferenceId.preferenceName
            // The value's toString output is followed by the suffix, so 85 shows as "85% Popular".
            binding.tvType.text = item.matchingPercentage.toString() + "% Popular"
            binding.tvAmount.text = "$"+item.stockPrice.toString()
            binding.tvPer.text = "0.00%"
            // The colour is chosen for the same fixed 0.00 that the text above shows.
            Utils.setPercentageColor(0.00,context, binding.tvPer)

            // The check uses an exact string match, so any other value, including lower-case
            // "buy", gets the generic trade style and label.
            if (item.preferenceId.preferenceType == "BUY") {
                binding.btTrade.setBackgroundResource(R.drawable.button_buy)
                binding.btTrade.text = context.resources.getString(R.string.buy)
            } else if (item.preferenceId.preferenceType == "SELL") {
                binding.btTrade.setBackgroundResource(R.drawable.button_sell)
                binding.btTrade.text = context.resources.getString(R.string.sell)
            } else {
                binding.btTrade.setBackgroundResource(R.drawable.button_trade)
                binding.btTrade.text = context.resources.getString(R.string.trade)
            }

            binding.btTrade.setOnClickListener {
            }
            binding.btInfo.setOnClickListener {
            }
        }


    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    /**
     * The fragment is stored as a DashboardNavigator, so DashboardFragment must implement that
     * type.
     */
    fun setNavigator(fragment: DashboardFragment) {
        this.navigator = fragment
    }

    /**
     * Clearing and then adding keeps the single list instance, and notifyDataSetChanged redraws
     * every row.
     */
    fun setList(data: ArrayList<StockItemData>?) {
        list?.clear()
        list?.addAll(data!!)
        notifyDataSetChanged()
    }


}
