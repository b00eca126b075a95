/*
 * Shows portfolio holdings on the dashboard as a RecyclerView list, with one
 * ItemPortfolioDashBinding row per DataEntries. The owner passes data in through setList, which
 * refills the adapter's own list and redraws every row. RecyclerView inflates rows in
 * onCreateViewHolder, and onBindViewHolder passes the position to the holder's onBind, which reads
 * that entry and fills the row. The trade and info buttons pass the tapped entry to the navigator.
 */
package com.galrivik.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.portfolio.DataEntries
import com.galrivik.databinding.ItemPortfolioDashBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class PortfolioDashAdapter(context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    val context = context
    /**
     * The adapter keeps its own list. setList copies the caller's entries into it, so later edits
     * to the caller's list only appear after another setList call.
     */
    private var list: ArrayList<DataEntries>? = ArrayList()
    var navigator: DashboardNavigator? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding = DataBindingUtil.inflate<ItemPortfolioDashBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_portfolio_dash,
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

    fun setNavigator(activity: DashboardFragment) {
        navigator = activity
    }

    /**
     * data must be non-null because of the !! on it. notifyDataSetChanged redraws every row, since
     * no per-item changes are worked out.
     */
    fun setList(data: ArrayList<DataEntries>?) {
        list?.clear()
        list?.addAll((data!!))
        notifyDataSetChanged()
    }

    inner class MyViewModel(val binding: ItemPortfolioDashBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val data = list!![position]
            val ticker = data.symbol

            val iconView = binding.ivStockIcon
            Utils.setStockIcon(ticker, iconView)

            binding.tvCompanyName.setText(data.quoteData.companyName)
            binding.tvSymbol.setText(data.quoteData.exchange + ":" + data.quoteData.symbol)
            binding.tvProfileName.setText(data.quantity.toString() + " qty")

            binding.tvType.setText(Utils.getTypeDisplay(Utils.getTypeLabel(data.type)))
            binding.tvAmount.setText("$" + Utils.decimalFormatter(data.value))

                // Zero and positive gains get an explicit plus sign, so 3.456 becomes "+3.46%".
                // Negative gains keep the minus sign from formatting, so -1.2 becomes "-1.20%".
                if (data.gainPercent >= 0) {
                    binding.tvPer.text = "+${"%.2f".format(data.gainPercent)}%"
                } else {
                    binding.tvPer.text = "${"%.2f".format(data.gainPercent)}%"
                }

                Utils.setPercentageColor(data.gainPercent, context, binding.tvPer)

            // The listener captures this row's data and is replaced on every bind, so a recycled
            // holder reports its current entry. If no navigator is set, the ?. call makes the tap
            // do nothing.
            binding.btTrade.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    navigator?.onPortfolioTradeClick(data)
                }
            })

            binding.btInfo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    navigator?.onPortfolioInfoClick(data)
                }
            })

        }
    }
}
