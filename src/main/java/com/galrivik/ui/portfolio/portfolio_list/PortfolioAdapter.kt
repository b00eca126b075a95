/*
 * Shows portfolio entries in a RecyclerView. setList copies new entries into the adapter's own
 * list and redraws. onCreateViewHolder inflates item_portfolio through data binding, and each
 * holder's onBind fills its row from the entry at its position. The trade and info buttons pass
 * that row's entry to the navigator, so the navigator must be set before clicks have any effect.
 */
package com.galrivik.ui.portfolio.portfolio_list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.portfolio.DataEntries
import com.galrivik.databinding.ItemPortfolioBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class PortfolioAdapter(val context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The adapter owns this list. setList copies entries into it instead of keeping the caller's
     * list, so later changes to the caller's list only appear after another setList call.
     */
    private var list: ArrayList<DataEntries>? = ArrayList()
    /**
     * While this is null, trade and info clicks are ignored.
     */
    var navigator: PortfolioNavigator? = null


    /* ViewHolder for portfolio entries */
    inner class MyViewModel(val binding: ItemPortfolioBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {

            // Reads the adapter's current list at bind time, so the position must be within the
            // last list given to setList.
            val data = list!![position]
            Utils.setStockIcon(data.symbol, binding.ivStockIcon)
            binding.tvCompanyName.text = data.quoteData.companyName
            // Joins exchange and symbol with a colon, for example exchange "X" and symbol "Y"
            // become "X:Y".
            binding.tvSymbol.text = String.format(data.quoteData.exchange + ":" + data.quoteData.symbol)
            binding.tvProfileName.text = data.quantity.toString()+" qty"
            binding.tvType.text =
                Utils.getTypeDisplay(Utils.getTypeLabel(data.type), )
            binding.tvAmount.text =
                "$"+Utils.decimalFormatter(data.value)


            // Zero counts as a gain, so 0.0 shows as "+0.00%". A negative value keeps its own
            // minus sign from formatting, so -3.456 shows as "-3.46%".
            if (data.gainPercent>=0) { //profit positive    gain
                binding.tvPer.text = "+"+"${String.format("%.2f", data.gainPercent)}" + "%"

            } else { //loss negative gainpercent
                binding.tvPer.text = "${String.format("%.2f", data.gainPercent)}" + "%"

            }



            // Utils chooses the text colour from the same gainPercent that decided the sign.
            Utils.setPercentageColor(data.gainPercent, context, binding.tvPer)

            // The listener captures this row's entry, and rebinding the holder replaces it with
            // the new entry.
            binding.btTrade.setOnClickListener {
                navigator?.onTradeClick(data)
            }

            binding.btInfo.setOnClickListener {
                navigator?.onInfoClick(data)
            }

        }
}


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {

        val layoutInflater = LayoutInflater.from(parent.context)
        return MyViewModel(
            DataBindingUtil.inflate<ItemPortfolioBinding>(
                layoutInflater,
                R.layout.item_portfolio,
                parent,
                false
            )
        )

    }

    /**
     * All row-filling logic lives in the holder's onBind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)

    }


    override fun getItemCount(): Int {
        return list!!.size
    }


    /**
     * Assigning the activity here requires PortfolioActivity to implement PortfolioNavigator.
     */
    fun setNavigator(activity: PortfolioActivity) {
        this.navigator = activity
    }

    fun setList(data: ArrayList<DataEntries>?) {

        // Clearing first stops old entries from staying after the new ones. notifyDataSetChanged
        // then rebinds every visible row.
        list?.clear()
        list?.addAll(data!!)
        notifyDataSetChanged()
    }

}
