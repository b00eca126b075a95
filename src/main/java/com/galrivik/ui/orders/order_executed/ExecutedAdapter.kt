/*
 * Shows executed orders in a RecyclerView from a list the adapter keeps itself, with each row
 * bound by the inner holder. The holder formats the values, colours the transaction label by side,
 * and passes the row's order reference to the navigator when tapped. Rows stay empty until setList
 * supplies data, and taps do nothing until a navigator is set.
 */
package com.galrivik.ui.orders.order_executed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrivik.R
import com.galrivik.data.model.orders.OrderData
import com.galrivik.databinding.ItemOrderBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class ExecutedAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts empty and is cleared and refilled in place by setList rather than replaced.
     */
    private var list: ArrayList<OrderData>? = ArrayList()
    var navigator: OrderExecutedNavigator? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val itemBinding: ItemOrderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_order, parent, false
        )
        return MyViewModel(itemBinding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class MyViewModel(val binding: ItemOrderBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val data: OrderData = list!![position]
            val symbol = data.symbol

            Utils.setStockIcon(symbol, binding.ivStockIcon)

            binding.tvSymbol.text = "${data.quoteData.exchange}:${data.quoteData.symbol}"
            // Two decimals in the default locale, so 12.5 shows as "12.50".
            binding.tvExpectedValue.text = String.format("%.2f", data.expectedValue)
            binding.tvQty.text = "${data.quantity} qty"
            binding.tvExpectedPx.text = "@ ${String.format("%.2f", data.expectedPx)}"
            binding.tvTransaction.text = data.transaction
            binding.tvCreatedDate.text = data.createDate
            // Only the exact text "BUY" gets colorTea; every other value, such as "SELL" or "buy",
            // gets colorVermillion.
            if (data.transaction == "BUY") binding.tvTransaction.setTextColor(
                context.resources.getColor(
                    R.color.colorTea
                )
            ) else binding.tvTransaction.setTextColor(
                context.resources.getColor(
                    R.color.colorVermillion
                )
            )

            // The listener captures this row's data, so after a rebind it reports the current
            // order's reference.
            binding.llRoot.setOnClickListener {
                // With no navigator set, the tap is ignored.
                navigator?.onItemClick(data.ourRef)

            }


        }
    }

    fun setNavigator(activity: OrderExecutedFragment) {
        this.navigator = activity
    }


    fun setList(data: ArrayList<OrderData>?) {
        list?.clear()
        // Copies the elements into the adapter's own list, so later changes to the caller's list
        // stay hidden until setList runs again.
        list?.addAll(data!!)
        // Redraws every row, because no finer change is reported.
        notifyDataSetChanged()
    }

}
