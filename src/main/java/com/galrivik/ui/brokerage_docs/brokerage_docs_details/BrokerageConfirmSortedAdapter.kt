/*
 * Shows trade confirmations grouped under month headings, and StickHeaderItemDecoration pins the
 * current heading to the top. setList flattens the confirmations into one Data list of header rows
 * and item rows. getItemViewType, onCreateViewHolder and onBindViewHolder pick the row kind from
 * each entry's viewType. The sticky-header callbacks read the same list to find and label the
 * header above any position. Taps on item rows go to the navigator, which must be set first.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrivik.R
import com.galrivik.data.model.brokerage_doc.DataConfirm
import com.galrivik.data.model.brokerage_doc.DataDocumentList
import com.galrivik.databinding.RowBrokerageDocBinding
import com.galrivik.databinding.RowDateSortHeaderBinding
import com.galrivik.utils.DateTimeUtil
import com.galrivik.views.stickHeader.StickHeaderItemDecoration

import java.util.Comparator

class BrokerageConfirmSortedAdapter(var context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickHeaderItemDecoration.StickyHeaderInterface {

    var data: ArrayList<Data>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binding: RowDateSortHeaderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_date_sort_header, parent, false
            )
            HeaderViewHolder(binding)
        } else {
            val binding: RowBrokerageDocBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_brokerage_doc, parent, false
            )
            ItemViewHolder(binding)
        }
    }

    /**
     * Orders document list entries by date, earliest first, by parsing documentDate as
     * day/month/year and comparing the resulting milliseconds.
     */
    class DateComparator : Comparator<DataDocumentList> {
        override fun compare(o1: DataDocumentList, o2: DataDocumentList): Int {
            return java.lang.Long.compare(
                DateTimeUtil.getMillis(
                    o1.documentDate,
                    "dd/MM/yyyy"
                ), DateTimeUtil.getMillis(o2.documentDate, "dd/MM/yyyy")
            )
        }
    }

    var navigator: BrokerageDocDetailsNavigator? = null

    fun setNavigator(activity: BrokerageDocDetailsActivity) {
        navigator = activity
    }

    /**
     * Each item is compared only with the one before it, so the input should already be in date
     * order. Months A, A, B give header A, item, item, header B, item, but A, B, A would give
     * three headers. Every entry must be non-null.
     */
    fun setList(
        list: List<DataConfirm?>
    ) {
        data!!.clear()
        var lastDate = ""

        // A header row is inserted whenever the month of the process date changes
        for (item in list) {
            // The month-and-year text serves as both the group key and the header title.
            val date = DateTimeUtil.changeFormat(
                item!!.processDate.replace("EST", "").trim(),
                "dd/MM/yyyy HH:mm:ss", "MMMM yyyy"
            )
            if (lastDate != date) {
                data!!.add(Data(TYPE_HEADER, date, null))
                lastDate = date
            }
            data!!.add(Data(TYPE_ITEM, "", item))
        }

        notifyDataSetChanged()
    }


    inner class ItemViewHolder(var binding: RowBrokerageDocBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: DataConfirm) {
            binding.txtStatement.text =
                DateTimeUtil.changeFormat(
                    item.processDate.replace("EST", "").trim(),
                    "dd/MM/yyyy HH:mm:ss",
                    "dd MMM, yyyy"
                )

            binding.rlMain.setOnClickListener {
                navigator?.onItemClick(item.confirmUrl)
            }
        }
    }

    inner class HeaderViewHolder(var binding: RowDateSortHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Data) {
            binding.txtGroupHeader.text = data.title
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.onBind(data!![position])
        } else if (holder is ItemViewHolder) {
            // setList builds every item row with a confirmation, so the non-null assertion holds
            // for any entry it created.
            holder.onBind(data!![position].documentList!!)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data!![position].viewType
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    /**
     * Walks back from itemPosition to the nearest header, checking itemPosition itself first. With
     * rows header, item, item, header, item, position 2 gives 0 and position 4 gives 3. If no
     * header is found, the result stays 0.
     */
    override fun getHeaderPositionForItem(itemPosition: Int): Int {
        var headerPosition = 0
        var position = itemPosition
        do {
            if (this.isHeader(position)) {
                headerPosition = position
                break
            }
            position -= 1
        } while (position >= 0)
        return headerPosition
    }

    /**
     * Fills the pinned header view. It is inflated from the same layout as header rows, so it has
     * the same txtGroupHeader view.
     */
    override fun bindHeaderData(header: View, headerPosition: Int) {
        header.findViewById<TextView>(R.id.txtGroupHeader).text = data!![headerPosition].title
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return data!![itemPosition].viewType == TYPE_HEADER
    }

    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.row_date_sort_header
    }

    /**
     * Header entries hold a title and a null confirmation, while item entries hold a confirmation
     * and a blank title.
     */
    inner class Data(var viewType: Int, var title: String, var documentList: DataConfirm?)

    /**
     * These viewType values are returned by getItemViewType and tested in onCreateViewHolder and
     * isHeader.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

}
