/*
 * Shows chart range labels as selectable tabs, highlighting the one at selectedPos, and turns a
 * tapped label into a range and interval pair for the navigator. A tap only reports the position;
 * the highlight moves only when setSelectedPosition is called.
 */
package com.galrivik.ui.stock_flow.buy_sell_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.databinding.RowRangeBinding
import com.galrivik.ui.base.BaseViewHolder

class AdapterRange(val context: Context): RecyclerView.Adapter<BaseViewHolder>() {

    private var list: ArrayList<String>? = ArrayList()
    private var navigator: BuySellDetailNavigator? = null
    /**
     * Defaults to 0, so the first label is highlighted after the first setList.
     */
    private var selectedPos = 0

    inner class MyViewModel(val binding: RowRangeBinding): BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            if (position == selectedPos) {
                binding.rlMain.setBackgroundResource(R.drawable.ic_tab_bg_active)
                binding.tvMain.setTextColor(ContextCompat.getColor(context, R.color.colorOrangeyYellow))
            }
            else {
                // Resource 0 clears the background; recycled rows may still carry the active
                // background from another position.
                binding.rlMain.setBackgroundResource(0)
                binding.tvMain.setTextColor(ContextCompat.getColor(context, R.color.colorWhite))
            }
            binding.tvMain.text = list?.get(position)

            binding.rlMain.setOnClickListener {
                var rangeAdded = ""
                var intervalAdded = ""

                // Labels are trimmed and then matched case-sensitively: " 1M " gives range "1mo"
                // with interval "1d", but "max" does not match "Max" and falls to the else branch.
                when {
                    list?.get(position)!!.trim() == "1D" -> {
                        rangeAdded = "1d"
                        intervalAdded = "15m"
                    }
                    list?.get(position)!!.trim() == "5D" -> {
                        rangeAdded = "5d"
                        intervalAdded = "1d"
                    }
                    list?.get(position)!!.trim() == "1M" -> {
                        rangeAdded = "1mo"
                        intervalAdded = "1d"
                    }
                    list?.get(position)!!.trim() == "6M" -> {
                        rangeAdded = "6mo"
                        intervalAdded = "1wk"
                    }
                    list?.get(position)!!.trim() == "1Y" -> {
                        rangeAdded = "1y"
                        intervalAdded = "1mo"
                    }
                    list?.get(position)!!.trim() == "5Y" -> {
                        rangeAdded = "5y"
                        intervalAdded = "1mo"
                    }
                    list?.get(position)!!.trim() == "Max" -> {
                        rangeAdded = "max"
                        intervalAdded = "1mo"
                    }
                    else -> {
                        rangeAdded = "1d"
                        intervalAdded = "15m"
                    }
                }

                // With no navigator set, the tap is computed and discarded.
                navigator?.onRangeClick(position, rangeAdded, intervalAdded)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val itemBinding: RowRangeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_range,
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

    fun setList(ranges: ArrayList<String>) {
        list?.clear()
        list?.addAll(ranges)
        notifyDataSetChanged()
    }

    fun setNavigator(activity: BuySellDetailActivity) {
        navigator = activity
    }

    fun setSelectedPosition(position: Int) {
        selectedPos = position
        // Every row is rebound, so both the previously highlighted row and the new one repaint.
        notifyItemRangeChanged(0, list!!.size)
    }
}
