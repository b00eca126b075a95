/*
 * Builds the rows of the upcoming-instalments list, turning pages of top-up instances into a flat
 * list of month header rows and instalment rows. setList is called with each page and its offset.
 * RecyclerView and StickHeaderItemDecoration both read the same data list: the decoration finds
 * the header above the first visible row and binds the month title into its own header view.
 */
package com.galrivik.ui.top_up.tp_detail_upcoming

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
import com.galrivik.data.model.top_ups.TopupInstanceData
import com.galrivik.databinding.ItemTopUpsDetailBinding
import com.galrivik.databinding.RowDateSortHeaderWhiteBinding
import com.galrivik.utils.DateTimeUtil
import com.galrivik.utils.Utils
import com.galrivik.views.stickHeader.StickHeaderItemDecoration
import java.util.Comparator

class TDUpcomingSortedAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickHeaderItemDecoration.StickyHeaderInterface
{
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    var navigator: TDUpcomingNavigator? = null
    // Flat list in display order; header rows hold a month title and no instance, item rows hold
    // an instance and an empty title.
    var data: ArrayList<Data>?

    fun setNavigator(activity: TDUpcomingFragment) {
        navigator = activity
    }

    init {
        data = ArrayList()
    }

    // Top-up instances grouped under month headers

    fun setList(list: List<TopupInstanceData?>, offset: Int) {

        // A first page replaces everything; later pages are appended after the existing rows.
        if (offset == 0) {
            data?.clear()
        }

        // Month tracking continues from the last header already in the list, so a page that
        // continues the previous page's month adds no second header for that month.
        var date = data?.lastOrNull { it.viewType == TYPE_HEADER }?.title ?: ""

        for (i in list) {
            // Each scheduled_date is reduced to month and year, and a header is inserted whenever
            // that differs from the previous row's month, so a page of three instances spanning
            // two months yields five rows: header, item, item, header, item. A null instance
            // throws here.
            val newDate = DateTimeUtil.changeFormat(i!!.scheduled_date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMMM yyyy")
            if (date != newDate) {
                date = newDate
                data!!.add(Data(TYPE_HEADER, date, null))
            }
            data!!.add(Data(TYPE_ITEM, "", i))
        }

        // Every row is rebound, because the change is not reported by position.
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: RecyclerView.ViewHolder
        if (viewType == TYPE_HEADER) {
            val headerRowBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.row_date_sort_header_white, parent, false)
            view = HeaderViewHolder(headerRowBinding as RowDateSortHeaderWhiteBinding)
        }
        else {
            val headerRowBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_top_ups_detail, parent, false)
            view = ItemViewHolder(headerRowBinding as ItemTopUpsDetailBinding)
        }

        return view
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.onBind(data!![position])
        } else if (holder is ItemViewHolder) {
            // setList always builds item rows with a non-null instance, so the !! holds for them.
            holder.onBind(data!![position].list!!)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data!![position].viewType
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    // Walks back from itemPosition to the nearest header row; with rows header, item, item,
    // header, item, position 4 gives 3 and position 2 gives 0. If no header is found, 0 is
    // returned.
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = 0
        var position = itemPosition
        do {
            if (isHeader(position)) {
                headerPosition = position
                break
            }
            position--
        } while (position >= 0)
        return headerPosition
    }

    override fun bindHeaderData(header: View, headerPosition: Int) {
        val groupHeader = header.findViewById<View>(R.id.txtGroupHeader) as TextView
        groupHeader.text = data!![headerPosition].title
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return data!![itemPosition].viewType == TYPE_HEADER
    }

    // The sticky header is inflated from row_date_sort_header, unlike in-list headers, which use
    // the white variant; bindHeaderData expects txtGroupHeader in it.
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.row_date_sort_header
    }

    inner class HeaderViewHolder(var binding: RowDateSortHeaderWhiteBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Data) {
            binding.txtGroupHeader.text = data.title
        }
    }

    inner class ItemViewHolder(var binding: ItemTopUpsDetailBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: TopupInstanceData) {

            try {
                // A parse failure is logged and the date views are cleared.
                binding.tvWeekDay.text = DateTimeUtil.changeFormat(data.scheduled_date.trim(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE")
                binding.tvDay.text = DateTimeUtil.changeFormat(data.scheduled_date.trim(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd")
                binding.tvMonth.text = DateTimeUtil.changeFormat(data.scheduled_date.trim(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM")
            } catch (e: Exception) {
                e.printStackTrace()
                binding.tvWeekDay.text = ""
                binding.tvDay.text = ""
                binding.tvMonth.text = ""
            }

            binding.tvTitle.text = data.topup.name
            val totalInstallment: Int = data.topup.total_installments.toInt()

            // A missing transactionNumber leaves a blank, as in "Topup  of 12"; with 3 of 12
            // instalments the text is "Topup 3 of 12".
            val n = data.transactionNumber ?: ""


            binding.tvInstallment.text = "Topup $n of $totalInstallment"

            "$${Utils.decimalFormatter(data.amount.toDouble())}".also { binding.tvAmount.text = it }

        }
    }

    inner class Data(var viewType: Int, var title: String, var list: TopupInstanceData?)

    // Orders document entries by documentDate parsed as dd/MM/yyyy, earliest first.
    internal class DateComparator : Comparator<DataDocumentList> {
        override fun compare(p1: DataDocumentList, p2: DataDocumentList): Int {
            val one = DateTimeUtil.getMillis(p1.documentDate, "dd/MM/yyyy")
            val two = DateTimeUtil.getMillis(p2.documentDate, "dd/MM/yyyy")
            return one.compareTo(two)
        }
    }

}
