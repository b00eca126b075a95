/*
 * Builds a month-grouped list of scheduled top-up instances for a RecyclerView with sticky
 * headers. setList flattens incoming pages into data, where each entry is either a header titled
 * "MMMM yyyy" or an item holding a TopupInstanceData. getItemViewType, both view holders and the
 * StickyHeaderInterface methods all index into that same list. The decoration calls
 * getHeaderPositionForItem to find the header above the top row, then getHeaderLayout and
 * bindHeaderData to draw it. Item rows forward their info-button tap to navigator with the
 * instance's parent top-up.
 */
package com.galrivik.ui.top_up.tp_list_upcoming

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
import java.util.ArrayList
import java.util.Comparator

class TLUpcomingSortedAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickHeaderItemDecoration.StickyHeaderInterface {
    var navigator: TLUpcomingNavigator? = null

    /**
     * Flat display-order list mixing header and item entries; every position-based method reads
     * it.
     */
    var data: java.util.ArrayList<Data>? = java.util.ArrayList()

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    // Inserts a month header row whenever the scheduled month changes
    fun setList(list: List<TopupInstanceData>, offset: Int) {
        // Offset 0 marks a fresh first page; any other value appends to what is already held.
        if (offset == 0) {
            data?.clear()
        }

        // oldKey carries over from the last header already in the list, so an appended page that
        // continues the previous month adds no second header.
        var oldKey = if (offset == 0) "" else data?.lastOrNull { it.viewType == TYPE_HEADER }?.title ?: ""
        list.forEach {
            // Grouping relies on the input being ordered by date: months March, March, April give
            // header, item, item, header, item, but a month that reappears later gets a second
            // header.
            val key =
                DateTimeUtil.changeFormat(it.scheduled_date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMMM yyyy")
            if (oldKey != key) {
                // Header entries carry no instance, and item entries have an empty title.
                data!!.add(Data(TYPE_HEADER, key, null))
                oldKey = key
            }
            data!!.add(Data(TYPE_ITEM, "", it))
        }

        // Even an appended page triggers a full refresh.
        notifyDataSetChanged()
    }

    /**
     * viewType decides whether title or list is the meaningful field.
     */
    inner class Data(var viewType: Int, var title: String, var list: TopupInstanceData?) {}

    fun setNavigator(activity: TLUpcomingFragment) {
        this.navigator = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than TYPE_HEADER gets an item row.
        return if (viewType == TYPE_HEADER) HeaderViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_date_sort_header_white, parent, false
            )
        ) else ItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_top_ups, parent, false
            )
        )

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.onBind(data!![position])
        } else if (holder is ItemViewHolder) {
            // Item entries always carry an instance, because setList builds them with one.
            holder.onBind(data!![position].list!!)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data!![position].viewType
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    // Walks back to the nearest header at or above the given position
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var itemPosition = itemPosition
        // Stays 0 if no header is found down to position 0. For data H, I, I, H, I, position 4
        // returns 3 and position 2 returns 0.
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

    override fun bindHeaderData(header: View, headerPosition: Int) {
        // The view passed in is inflated from getHeaderLayout and must contain txtGroupHeader.
        val tvHeaderTitle = header.findViewById<View>(R.id.txtGroupHeader) as TextView
        tvHeaderTitle.text = data!![headerPosition].title
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return data!![itemPosition].viewType == TYPE_HEADER
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        // The sticky overlay uses this layout, while in-list header rows use
        // row_date_sort_header_white.
        return R.layout.row_date_sort_header
    }

    inner class HeaderViewHolder(var binding: RowDateSortHeaderWhiteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: Data) {
            binding.txtGroupHeader.text = data.title
        }
    }

    inner class ItemViewHolder(var binding: ItemTopUpsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: TopupInstanceData) {
            // A date that fails to parse is logged and the three date fields are cleared.
            try {

                // The non-null assertions sit inside the try, so a null date also reaches the
                // catch, since NullPointerException is an Exception.
                binding.tvWeekDay.text =
                    DateTimeUtil.changeFormat(data.scheduled_date!!.trim(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE")

                binding.tvDay.text =
                    DateTimeUtil.changeFormat(data.scheduled_date!!.trim(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd")

                binding.tvMonth.text =
                    DateTimeUtil.changeFormat(data.scheduled_date!!.trim(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM")

            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                binding.tvWeekDay.text = ""
                binding.tvDay.text = ""
                binding.tvMonth.text = ""
            }
            binding.tvTitle.text = data.topup.name
            // For example, 6 installments and transaction number 2 give "Topup 2 of 6"; a null
            // transaction number leaves a blank before "of".
            val total = data.topup.total_installments.toInt()
            val transactionNo = data.transactionNumber ?: ""
            binding.tvInstallment.text = "Topup $transactionNo of $total"

            // Unlike the plain adapter, there is no space after "$".
            binding.tvAmount.text = "$" + Utils.decimalFormatter(data.amount.toDouble())

            // The listener is reset on every bind, so a recycled holder always reports the
            // instance it currently shows.
            binding.btInfo.setOnClickListener {
                navigator?.onItemClick(data.topup)
            }
        }
    }

    /**
     * Orders documents ascending by documentDate, each parsed as dd/MM/yyyy into milliseconds and
     * compared as numbers.
     */
    class DateComparator : Comparator<DataDocumentList> {
        override fun compare(o1: DataDocumentList, o2: DataDocumentList): Int {
            return (DateTimeUtil.getMillis(o1.documentDate, "dd/MM/yyyy").compareTo(
                DateTimeUtil.getMillis(o2.documentDate, "dd/MM/yyyy")
            ))
        }
    }
}
