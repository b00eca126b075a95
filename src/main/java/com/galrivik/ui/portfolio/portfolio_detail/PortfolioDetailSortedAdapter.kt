/*
 * Shows order history as month sections with sticky headers. setList reverses the history,
 * flattens it into header and item rows in data, and refreshes the list. getItemViewType and the
 * two holders then render each row by its type. The sticky-header methods let the decoration find
 * the header covering a position and draw it from the same data and layout.
 */
package com.galrivik.ui.portfolio.portfolio_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.galrivik.R
import com.galrivik.data.model.brokerage_doc.DataDocumentList
import com.galrivik.data.model.portfolio.DataOrderHistory
import com.galrivik.databinding.RowDateSortHeaderWhiteBinding
import com.galrivik.databinding.RowTransactionsPdBinding
import com.galrivik.utils.DateTimeUtil
import com.galrivik.utils.Utils
import com.galrivik.views.stickHeader.StickHeaderItemDecoration

import java.util.Collections

class PortfolioDetailSortedAdapter(context: Context)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickHeaderItemDecoration.StickyHeaderInterface {

    /**
     * Every accessor dereferences this with !!, so it must never be set to null. Header rows carry
     * a title and a null orderHistory. Item rows carry an empty title and a history entry.
     */
    var data: ArrayList<Data>? = ArrayList()
    var context = context
    var navigator: PortfolioDetailNavigator? = null

    /**
     * Assigning the activity compiles because it implements PortfolioDetailNavigator.
     */
    fun setNavigator(activity: PortfolioDetailActivity) {
        navigator = activity
    }

    inner class HeaderViewHolder(var binding: RowDateSortHeaderWhiteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: Data) {
            binding.txtGroupHeader.text = data.title
        }
    }

    inner class ItemViewHolder(var binding: RowTransactionsPdBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(model: DataOrderHistory) {

            // Any transaction other than exactly BUY gets the down arrow.
            if (model.transaction == "BUY")
                binding.ivBar.setImageResource(R.drawable.ic_arrow_up)
            else
                binding.ivBar.setImageResource(R.drawable.ic_arrow_down)

            // EST is stripped before parsing with MM/dd/yyyy HH:mm:ss. tvDate gets the day, while
            // tvAtPrice gets only the time of day.
            binding.tvDate.text = DateTimeUtil.changeFormat(
                model.timestamp.replace("EST", "").trim(),
                "MM/dd/yyyy HH:mm:ss", "dd MMM, yyyy"
            )

            binding.tvAtPrice.text = DateTimeUtil.changeFormat(
                model.timestamp.replace("EST", "").trim(),
                "MM/dd/yyyy HH:mm:ss", "hh:mm a"
            )

            // Amount is quantity times last price. For example, cumQty 4 and lastPx 2.5 give "$"
            // followed by the formatted 10.0.
            binding.tvAmount.text = "$" + Utils.decimalFormatter(model.cumQty * model.lastPx)
            binding.tvAda.text = "${model.cumQty} qty"
        }
    }

    // Groups the history by month, inserting a header row whenever the month changes
    fun setList(list: List<DataOrderHistory>) {
        // Collections.reverse flips the caller's list in place, so rows appear opposite to the
        // input order and the caller's list stays reversed.
        data!!.clear()
        Collections.reverse(list)

        var headerMonth = ""
        for (historyItem in list) {
            val month = DateTimeUtil.changeFormat(
                historyItem.timestamp.replace("EST", "").trim(),
                "MM/dd/yyyy HH:mm:ss",
                "MMMM yyyy"
            )
            // A header is added only when the month differs from the previous row's month, so
            // non-contiguous months get repeated headers. For example, months A, A, B yield header
            // A, item, item, header B, item.
            if (headerMonth != month) {
                data!!.add(Data(TYPE_HEADER, month, null))
                headerMonth = month
            }

            data!!.add(Data(TYPE_ITEM, "", historyItem))
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_HEADER) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_date_sort_header_white,
                parent,
                false
            )
            return HeaderViewHolder(binding as RowDateSortHeaderWhiteBinding)
        } else {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_transactions_pd,
                parent,
                false
            )
            return ItemViewHolder(binding as RowTransactionsPdBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.onBind(data!![position])
            }
            is ItemViewHolder -> {
                // The !! relies on setList giving every TYPE_ITEM row a history entry.
                holder.onBind(data!![position].orderHistory!!)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data!![position].viewType
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    // Walks back to the nearest header, falling back to the first position
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        // itemPosition must be a valid index, since it is checked before the first decrement. With
        // rows header, item, item, header, item, position 2 returns 0 and position 4 returns 3.
        var itemPosition = itemPosition
        var headerPosition = 0
        do {
            if (isHeader(itemPosition)) {
                headerPosition = itemPosition
                break
            }
            itemPosition -= 1
        } while (itemPosition >= 0)
        return headerPosition
    }

    /**
     * The header view must come from getHeaderLayout so that it contains txtGroupHeader.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val txtGroupHeader = header.findViewById<View>(R.id.txtGroupHeader) as TextView
        txtGroupHeader.text = data!![headerPosition].title
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return data!![itemPosition].viewType == TYPE_HEADER
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.row_date_sort_header_white
    }

    inner class Data(var viewType: Int, var title: String, var orderHistory: DataOrderHistory?)

    /**
     * Orders documents ascending by documentDate, parsed as dd/MM/yyyy into milliseconds.
     */
    class DateComparator : Comparator<DataDocumentList> {
        override fun compare(o1: DataDocumentList, o2: DataDocumentList): Int {
            return DateTimeUtil.getMillis(o1.documentDate, "dd/MM/yyyy")
                .compareTo(DateTimeUtil.getMillis(o2.documentDate, "dd/MM/yyyy"))
        }
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
