/*
 * Shows a list of orders in a RecyclerView. setList replaces the held rows and redraws, and
 * onCreateViewHolder inflates one item_order layout per row. Each holder's onBind fills the
 * symbol, value, quantity, price, side and date from the order at its position. A tap on a row
 * passes that order's ourRef to the navigator given through setNavigator.
 */
package com.galrivik.ui.orders.order_open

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

class OpenAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {
    /**
     * The adapter's own list: setList clears and refills this one instance and never swaps in the
     * caller's list.
     */
    private var list: ArrayList<OrderData>? = ArrayList<OrderData>()
    var navigator: OrderOpenNavigator? = null
    fun setNavigator(activity: OrderOpenFragment) {
        navigator = activity
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding: ItemOrderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_order,
            parent, false
        )
        return MyViewModel(binding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    inner class MyViewModel(val binding: ItemOrderBinding) : BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val data = list!![position]
            val symbol = data.symbol
            Utils.setStockIcon(symbol, binding.ivStockIcon)

            binding.tvSymbol.text = data.quoteData.exchange + ":" + data.quoteData.symbol
            // Example: an expectedValue of 12.3 shows as "$12.30", since "%.2f" always prints two
            // decimals.
            binding.tvExpectedValue.text = "$" + "%.2f".format(data.expectedValue)
            binding.tvQty.text = data.quantity.toString() + " qty"
            binding.tvExpectedPx.text = "@ " + "%.2f".format(data.expectedPx)
            binding.tvTransaction.text = data.transaction
            binding.tvCreatedDate.text = data.createDate
            // Only the exact string "BUY" gets the tea colour; any other value, including "buy" or
            // an empty string, gets vermillion.
            if (data.transaction == "BUY")
                binding.tvTransaction.setTextColor(context.resources.getColor(R.color.colorTea))
            else
                binding.tvTransaction.setTextColor(context.resources.getColor(R.color.colorVermillion))

            // The listener captures this row's data, so a tap reports the reference of the order
            // shown; nothing is reported if no navigator was set.
            binding.llRoot.setOnClickListener {
                navigator?.onItemClick(data.ourRef)
            }
        }

    }


    /**
     * Delegates to the holder, which reads its row from list by position.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Copies the given orders into the held list and redraws every row; the argument must not be
     * null.
     */
    fun setList(data: java.util.ArrayList<OrderData>?) {
        list?.clear()
        list?.addAll(data!!)
        notifyDataSetChanged()

    }

}
