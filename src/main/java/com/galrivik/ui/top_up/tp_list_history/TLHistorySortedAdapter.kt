/*
 * Turns paged top-up instances into one flat list of month header rows and item rows, and serves a
 * sticky-header decoration from that same list. setList clears or appends to data, and the
 * RecyclerView callbacks pick a view holder by each entry's viewType. The sticky-header callbacks
 * scan data backward to find the header above a position. Item rows split the scheduled timestamp
 * into weekday, day and month labels, and send info clicks to the navigator set through
 * setNavigator.
 */
package com.galrivik.ui.top_up.tp_list_history

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrivik.R
import com.galrivik.data.model.brokerage_doc.DataDocumentList
import com.galrivik.data.model.top_ups.TopupInstanceData
import com.galrivik.databinding.ItemTopUpsBinding
import com.galrivik.databinding.RowDateSortHeaderWhiteBinding
import com.galrivik.utils.DateTimeUtil
import com.galrivik.utils.Utils
import com.galrivik.views.stickHeader.StickHeaderItemDecoration

class TLHistorySortedAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickHeaderItemDecoration.StickyHeaderInterface {
    /**
     * Each entry is either a header, which uses only title, or an item, whose list field carries
     * the top-up instance; setList fills list only for item entries.
     */
    var data: ArrayList<Data>? = java.util.ArrayList()
    var navigator: TLHistoryNavigator? = null

    /**
     * Until this is called, the info button does nothing, because the click handler calls
     * navigator through a safe call.
     */
    fun setNavigator(activity: TLHistoryFragment) {
        navigator = activity
    }

    // Adds a month header row whenever the scheduled month changes.
    fun setList(
        list: List<TopupInstanceData>,offset:Int
        
    ) {
        // An offset of zero is treated as the first page and replaces the rows; any other offset
        // appends to them.
        if (offset == 0)
        data?.clear()
        // The month tracker starts from the last header already shown, so an appended page only
        // gets a header when its month differs.
        var date = data?.lastOrNull { it.viewType == TYPE_HEADER }?.title ?: ""
        for (doc in list) {
            // The ISO timestamp is reduced to full month name and year, so two instances in the
            // same month yield equal strings.
            val current=DateTimeUtil.changeFormat(doc.scheduled_date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","MMMM yyyy")
            // A header is added only when the month differs from the previous one, so the incoming
            // list must already be grouped by month; otherwise the same month gets repeated
            // headers.
            if (date != current) {
                date = current
                data!!.add(Data(TYPE_HEADER, date, null))
            }
            data!!.add(Data(TYPE_ITEM, "", doc))

        }
        // The whole list is rebound even when only a page was appended.
        notifyDataSetChanged()

    }

    inner class HeaderViewHolder(var binding: RowDateSortHeaderWhiteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Data) {
            binding.apply {
                txtGroupHeader.text = data.title
            }

        }
    }

    inner class ItemViewHolder(var binding: ItemTopUpsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: TopupInstanceData) {
            try {

                binding.tvWeekDay.text = DateTimeUtil.changeFormat(
                    data.scheduled_date.trim(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "EEE"
                )
                binding.tvDay.text = DateTimeUtil.changeFormat(
                    data.scheduled_date.trim(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd"
                )
                binding.tvMonth.text = DateTimeUtil.changeFormat(
                    data.scheduled_date.trim(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MMM"
                )

            } catch (e: java.lang.Exception) {
                // A date that fails to parse is logged and the date fields are cleared; title,
                // installment and amount still bind below.
                e.printStackTrace()
                binding.tvWeekDay.text = ""
                binding.tvDay.text = ""
                binding.tvMonth.text = ""
            }
            binding.apply {
                tvTitle.text =data.topup.name
                // With transactionNumber 2 and total_installments 6 this shows "Topup 2 of 6"; a
                // null transactionNumber leaves a blank where the number would be.
                val total = data.topup.total_installments.toInt()
                val current = data.transactionNumber ?: ""
                tvInstallment.text = "Topup $current of $total"
                // The amount is parsed as a Double, passed through Utils.decimalFormatter and
                // prefixed with a dollar sign.
                tvAmount.text = "$"+Utils.decimalFormatter(data.amount.toDouble())
                btInfo.setOnClickListener {
                    navigator?.onItemClick(data.topup)
                }
            }
        }
    }

    inner class Data(var viewType: Int, var title: String, var list: TopupInstanceData?)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * Any view type other than TYPE_HEADER is inflated as an item row.
         */
        return if (viewType == TYPE_HEADER) {
            val binding: RowDateSortHeaderWhiteBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_date_sort_header_white, parent, false
            )
            HeaderViewHolder(binding)
        } else {
            val binding: ItemTopUpsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_top_ups, parent, false
            )
            ItemViewHolder(binding)
        }
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.onBind(data!![position])
        } else if (holder is ItemViewHolder) {
            // Item holders are created only for TYPE_ITEM entries, and setList gives each of those
            // a non-null instance.
            holder.onBind(data!![position].list!!)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data!![position].viewType
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    class DateComparator : Comparator<DataDocumentList> {
        override fun compare(o1: DataDocumentList, o2: DataDocumentList): Int {
            // Sorts ascending by documentDate, read as day/month/year and compared in
            // milliseconds.
            return DateTimeUtil.getMillis(o1.documentDate, "dd/MM/yyyy")
                .compareTo(DateTimeUtil.getMillis(o2.documentDate, "dd/MM/yyyy"))
        }
       
    }

    /**
     * For data [H, I, I, H, I], position 4 walks back to 3 and position 2 walks back to 0; if no
     * header is found the result stays 0.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPosition = itemPosition
        var headerPosition = 0
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition
                break
            }
            itemPosition -= 1
        } while (itemPosition >= 0)
        return headerPosition
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {

        // The header view is looked up by txtGroupHeader, so the sticky layout must contain a
        // TextView with that id.
        header.findViewById<TextView>(R.id.txtGroupHeader).text = data!![headerPosition].title
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return data!![itemPosition].viewType == TYPE_HEADER
    }

    override fun getHeaderLayout(headerPosition: Int): Int {

        // The sticky overlay uses row_date_sort_header, while the in-list headers use
        // row_date_sort_header_white.
        return R.layout.row_date_sort_header
    }

}
