/*
 * Turns pages of top-up instances into a flat RecyclerView list in which a month header row
 * precedes that month's items. The same list is served to StickHeaderItemDecoration so the header
 * of the visible month stays pinned. setList builds the rows, getItemViewType and
 * onCreateViewHolder pick a header or item layout per row, and the sticky-header methods find and
 * fill the header that owns a position.
 */
package com.galrivik.ui.top_up.tp_detail_history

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
import com.galrivik.databinding.ItemTopUpsDetailBinding
import com.galrivik.databinding.RowDateSortHeaderWhiteBinding
import com.galrivik.utils.DateTimeUtil
import com.galrivik.utils.Utils
import com.galrivik.views.stickHeader.StickHeaderItemDecoration

import es.dmoral.toasty.Toasty

import java.util.Comparator

class TDHistorySortedAdapter(context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickHeaderItemDecoration.StickyHeaderInterface {
    var navigator: TDHistoryNavigator? = null
    var context: Context
    /**
     * Flat rows in display order: a header row has a month title and no instance, and an item row
     * has an empty title and its instance.
     */
    var data: ArrayList<Data>?

    fun setNavigator(activity: TDHistoryFragment) {
        this.navigator = activity
    }

    /**
     * Items must arrive non-null and in date order: t!! throws on a null entry, and a month that
     * reappears after a different one gets a second header. Example: months A, A, B give header A,
     * item, item, header B, item.
     */
    fun setList(list: List<TopupInstanceData?>, offset: Int) {
        if (offset == 0) data?.clear()
        // Starts from the last header already shown, so a page that continues the previous month
        // adds no header of its own.
        var dates = data?.lastOrNull { it.viewType == TYPE_HEADER }?.title ?: ""
        for (t in list) {
            val str =
                DateTimeUtil.changeFormat(t!!.scheduled_date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMMM yyyy")
            // a month header is inserted whenever the month changes
            if (dates != str) {
                data!!.add(Data(TYPE_HEADER, str, null))
                dates = str
            }
            data!!.add(Data(TYPE_ITEM, "", t))
        }
        notifyDataSetChanged()
    }

    init {
        data = ArrayList()
        this.context = context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if (viewType == TYPE_HEADER) {
            val binding: RowDateSortHeaderWhiteBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_date_sort_header_white,
                parent,
                false
            )
            holder = HeaderViewHolder(binding)
        } else {
            val binding: ItemTopUpsDetailBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_top_ups_detail,
                parent,
                false
            )
            holder = ItemViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.onBind(data!![position])
        } else if (holder is ItemViewHolder) {
            // Item rows built by setList always carry an instance, so list!! holds for them.
            holder.onBind(data!![position].list!!)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data!![position].viewType
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var position = itemPosition
        while (!isHeader(position)) {
            position--
            if (position < 0) {
                position = 0
                break
            }
        }
        return position
    }

    /**
     * Fills the pinned header view, so the layout from getHeaderLayout must contain a TextView
     * with id txtGroupHeader.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val txtGroupHeader = header.findViewById<View>(R.id.txtGroupHeader) as TextView
        txtGroupHeader.text = data!![headerPosition].title
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return data!![itemPosition].viewType == TYPE_HEADER
    }

    /**
     * The pinned header uses a different layout from the in-list header row inflated in
     * onCreateViewHolder.
     */
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.row_date_sort_header
    }

    inner class HeaderViewHolder(var binding: RowDateSortHeaderWhiteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Data) {
            binding.txtGroupHeader.text = data.title
        }
    }

    inner class ItemViewHolder(var binding: ItemTopUpsDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: TopupInstanceData) {
            // If parsing fails, the date fields are cleared.
            try {
                binding.tvWeekDay.text = DateTimeUtil.changeFormat(
                    data.scheduled_date.trim(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE"
                )
                binding.tvDay.text = DateTimeUtil.changeFormat(
                    data.scheduled_date.trim(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd"
                )
                binding.tvMonth.text = DateTimeUtil.changeFormat(
                    data.scheduled_date.trim(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM"
                )
            } catch (e: Exception) {
                e.printStackTrace()
                binding.tvWeekDay.text = ""
                binding.tvDay.text = ""
                binding.tvMonth.text = ""
            }
            binding.tvTitle.text = data.topup.name
            val totalInstallments = data.topup.total_installments.toInt()
            // A missing transaction number leaves a blank in the text, as in "Topup  of 6".
            val transactionNumber = data.transactionNumber ?: ""
            binding.tvInstallment.text = "Topup $transactionNumber of $totalInstallments"
            // The amount is converted to Double, formatted by Utils.decimalFormatter and prefixed
            // with a dollar sign.
            binding.tvAmount.text = "\$" + Utils.decimalFormatter(data.amount.toDouble())
            if (data.isSuccess) {
                binding.ivStatus.setImageResource(R.drawable.ic_complete)
                binding.tvStatus.text = "SUCCESS"
                // The empty listener replaces any listener left by a failed row when this view is
                // recycled, so tapping a success icon shows no stale log.
                binding.ivStatus.setOnClickListener { }
            } else {
                binding.ivStatus.setImageResource(R.drawable.ic_rejected)
                binding.tvStatus.text = "FAILED"
                // Tapping the rejected icon shows the instance's log text as an error toast.
                binding.ivStatus.setOnClickListener {
                    Toasty.error(context, data.log).show()
                }
            }
        }
    }

    inner class Data(var viewType: Int, var title: String, var list: TopupInstanceData?) {

    }

    /**
     * Orders DataDocumentList entries by documentDate parsed as dd/MM/yyyy, earliest first.
     */
    class DateComparator : Comparator<DataDocumentList> {
        override fun compare(lhs: DataDocumentList, rhs: DataDocumentList): Int {
            return java.lang.Long.valueOf(
                DateTimeUtil.getMillis(
                    lhs.documentDate,
                    "dd/MM/yyyy"
                )
            )
                .compareTo(
                    DateTimeUtil.getMillis(
                        rhs.documentDate,
                        "dd/MM/yyyy"
                    )
                )
        }
    }

    companion object {
        /**
         * Values stored in Data.viewType and returned by getItemViewType to choose the row layout.
         */
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
