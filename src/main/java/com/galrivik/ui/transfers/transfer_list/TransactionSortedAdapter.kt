/*
 * Turns pages of transfers into one flat list of month headers and transfer rows for a
 * RecyclerView, and serves that same list to a sticky-header decoration. setList groups
 * consecutive transfers by the "MMMM yyyy" form of their transfer time and adds a header entry
 * whenever the month changes. The view holders are chosen by each entry's viewType.
 * getHeaderPositionForItem, isHeader and bindHeaderData let the decoration find and fill the
 * header above the top visible row.
 */
package com.galrivik.ui.transfers.transfer_list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.transfers.DataTransactionList
import com.galrivik.databinding.RowDateSortHeaderWhiteBinding
import com.galrivik.databinding.RowTransfersBinding
import com.galrivik.utils.DateTimeUtil
import com.galrivik.utils.Utils
import com.galrivik.views.stickHeader.StickHeaderItemDecoration

class TransactionSortedAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickHeaderItemDecoration.StickyHeaderInterface {
    /**
     * Stays null until setNavigator runs; row taps use a safe call, so they do nothing before
     * then.
     */
    var navigator: TransferListNavigator? = null

    fun setNavigator(activity: TransfersListActivity) {
        this.navigator = activity
    }

    /**
     * Every adapter callback indexes straight into this list, so a header takes up a position just
     * as a transfer row does.
     */
    var data: ArrayList<Data>? = java.util.ArrayList()

    /**
     * An offset of 0 replaces the current contents, and any other offset appends to them.
     */
    fun setList(list: List<DataTransactionList?>, offset: Int) {
        if (offset == 0) {
            data?.clear()
        }
        // Starts from the last header already shown, so an appended page that continues the
        // previous page's month adds no header of its own.
        var txtHeader = data?.lastOrNull { it.viewType == TYPE_HEADER }?.title ?: ""
        for (i in list.indices) {
            // Entries must be non-null, or this line throws; the zone text is stripped so the rest
            // fits the "MM/dd/yyyy hh:mm:ss" pattern.
            val date = list[i]!!.transferTime.replace("EST", "")
            val header = DateTimeUtil.changeFormat(date.trim(), "MM/dd/yyyy hh:mm:ss", "MMMM yyyy")
            // Only a month change adds a header, so the input must already be ordered by time; two
            // transfers in one month followed by one in the next give header, item, item, header,
            // item.
            if (txtHeader != header) {
                data!!.add(Data(TYPE_HEADER, header, null))
                txtHeader = header
            }
            data!!.add(Data(TYPE_ITEM, "", list[i]))
        }

        // Redraws the whole list, even when a page is only appended.
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == TYPE_HEADER) {
            val binding: RowDateSortHeaderWhiteBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_date_sort_header_white,
                parent,
                false
            )
            viewHolder = HeaderViewHolder(binding);
        } else {
            val binding: RowTransfersBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_transfers,
                parent,
                false
            )
            viewHolder = ItemViewHolder(binding);
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            val header = data!![position]
            holder.onBind(header)
        } else if (holder is ItemViewHolder) {
            val item = data!![position].list
            // Item entries always carry a transfer and header entries carry null, so the viewType
            // and the entry must match.
            holder.onBind(item!!)
        }
    }


    override fun getItemViewType(position: Int): Int {
        return data!![position].viewType
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    /**
     * Walks backward to the nearest header at or before the position and falls back to 0 if there
     * is none; with header, item, item, header, item, position 2 gives 0 and position 4 gives 3.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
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
     * The header view comes from getHeaderLayout, so it contains txtGroupHeader.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val name: TextView = header.findViewById(R.id.txtGroupHeader)
        name.text = data!!.get(headerPosition).title
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return data!!.get(itemPosition).viewType === TYPE_HEADER
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.row_date_sort_header_white
    }

    inner class HeaderViewHolder(var binding: RowDateSortHeaderWhiteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Data) {
            binding.txtGroupHeader.setText(data.title)

        }
    }


    inner class ItemViewHolder(var binding: RowTransfersBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each date field re-parses transferTime with the same pattern setList uses, then formats
         * it as weekday, day, short month and full date.
         */
        fun onBind(model: DataTransactionList) {
            binding.tvWeekDay.setText(
                DateTimeUtil.changeFormat(
                    model.transferTime.replace("EST", "").trim(),
                    "MM/dd/yyyy hh:mm:ss",
                    "EEE"
                )
            )
            binding.tvDay.setText(
                DateTimeUtil.changeFormat(
                    model.transferTime.replace("EST", "").trim(),
                    "MM/dd/yyyy hh:mm:ss",
                    "dd"
                )
            )
            binding.tvMonth.setText(
                DateTimeUtil.changeFormat(
                    model.transferTime.replace("EST", "").trim(),
                    "MM/dd/yyyy hh:mm:ss",
                    "MMM"
                )
            )
            binding.tvDate.setText(
                DateTimeUtil.changeFormat(
                    model.transferTime.replace("EST", "").trim(),
                    "MM/dd/yyyy hh:mm:ss",
                    "dd MMM, yyyy"
                )
            )
            binding.tvTransferId.setText("ID: " + model.transferId)
            binding.tvAmount.setText("$" + Utils.decimalFormatter(model.amount.toDouble()))
            binding.tvStatus.setText(model.display_status)
            // CANCELED shares the rejected icon, and any other status sets resource 0, which
            // clears an icon left behind by a recycled row.
            when (model.display_status) {
                "PENDING" -> binding.ivStatus.setImageResource(R.drawable.ic_pending)
                "REJECTED" -> binding.ivStatus.setImageResource(R.drawable.ic_rejected)
                "COMPLETE" -> binding.ivStatus.setImageResource(R.drawable.ic_complete)
                "CANCELED" -> binding.ivStatus.setImageResource(R.drawable.ic_rejected)
                else -> binding.ivStatus.setImageResource(0)
            }
            // The listener is replaced on each bind, so a recycled row reports the transfer it
            // shows now.
            binding.llRoot.setOnClickListener {
                navigator?.onItemClick(model)
            }
        }
    }


    /**
     * A header entry has a title and a null list, while an item entry has an empty title and a
     * transfer.
     */
    inner class Data {
        var viewType = 0
        var title: String
        var list: DataTransactionList? = null

        constructor(viewType: Int, title: String, list: DataTransactionList?) {
            this.viewType = viewType
            this.title = title
            this.list = list
        }
    }

    /**
     * These are the values getItemViewType returns, and they choose the holder in
     * onCreateViewHolder.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
