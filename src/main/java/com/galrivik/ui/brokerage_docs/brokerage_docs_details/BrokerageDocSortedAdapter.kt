/*
 * Shows brokerage documents in a RecyclerView, grouped under month headers that stay pinned at the
 * top while scrolling. setList flattens the documents into one Data list in which a header row
 * comes before each run of same-month documents. View types, binding and the sticky-header
 * callbacks all index into that flat list by adapter position. Item rows show the reformatted
 * document date and pass taps, with the document's url, to the navigator.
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
import com.galrivik.data.model.brokerage_doc.DataDocumentList
import com.galrivik.databinding.RowBrokerageDocBinding
import com.galrivik.databinding.RowDateSortHeaderBinding
import com.galrivik.utils.DateTimeUtil
import com.galrivik.views.stickHeader.StickHeaderItemDecoration

import java.util.Comparator

class BrokerageDocSortedAdapter (var context: Context) : RecyclerView
.Adapter<RecyclerView.ViewHolder>(), StickHeaderItemDecoration.StickyHeaderInterface {


    // This stays null until setNavigator is called; until then the safe call drops taps.
    var navigator: BrokerageDocDetailsNavigator? = null

    // This flat list of rows mixes headers and items, and its indices are the adapter positions.
    var data: ArrayList<Data>? = ArrayList()

    fun setNavigator(activity: BrokerageDocDetailsActivity) {
        this.navigator = activity
    }

    // Inserts a month header row before the first document of each month
    fun setList(list: List<DataDocumentList?>) {
        // Old rows are cleared so each call rebuilds the list. A header is added only when the
        // month differs from the previous document's month, so input must already be in date
        // order. For example, a January, a February and then another January document produce
        // three headers.
        data!!.clear()
        var prev = ""
        for (e in list) {

            // Elements must be non-null, because !! throws otherwise. The dd/MM/yyyy date becomes
            // a month-name-and-year title, which also serves as the grouping key.
            val newDate = DateTimeUtil.changeFormat(e!!.documentDate, "dd/MM/yyyy", "MMMM yyyy")

            if (prev != newDate) {
                prev = newDate
                data!!.add(Data(TYPE_HEADER, newDate, null))
            }
            // Item rows carry an empty title, because only header rows display one.
            data!!.add(Data(TYPE_ITEM, "", e))
        }
        notifyDataSetChanged()
    }

    // This orders documents oldest first by comparing the millis parsed from their dd/MM/yyyy
    // documentDate.
    class DateComparator : Comparator<DataDocumentList> {
        override fun compare(o1: DataDocumentList, o2: DataDocumentList): Int {
            return (DateTimeUtil.getMillis(o1.documentDate, "dd/MM/yyyy")
                    ).compareTo(
                DateTimeUtil.getMillis(o2.documentDate, "dd/MM/yyyy")
            )
        }
    }


    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }

    // viewType comes from getItemViewType, and any value other than TYPE_HEADER inflates a
    // document row.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_date_sort_header,
                    parent,
                    false
                )
            )
        } else {
            ItemViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_brokerage_doc,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> {
                holder.onBind(data!![position])
            }
            is ItemViewHolder -> {
                // Item rows built by setList always carry a non-null document, so the !! holds for
                // them.
                holder.onBind(data!![position].documentList!!)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data!![position].viewType
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    // This walks backward from itemPosition to the nearest header row. For rows [H0, I1, I2, H3,
    // I4], item 4 maps to 3 and item 2 maps to 0. If no header is found, it returns 0.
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

    // This fills the pinned overlay view, inflated from getHeaderLayout, with the title of the
    // header row at headerPosition.
    override fun bindHeaderData(header: View, headerPosition: Int) {
        val headerText = header.findViewById<TextView>(R.id.txtGroupHeader)
        headerText.text = data!![headerPosition].title
    }

    override fun isHeader(itemPosition: Int): Boolean {
        return data!![itemPosition].viewType == TYPE_HEADER
    }

    // It uses the same layout as the in-list headers, so the pinned header looks identical to
    // them.
    override fun getHeaderLayout(headerPosition: Int): Int {
        return R.layout.row_date_sort_header
    }


    inner class HeaderViewHolder(var binding: RowDateSortHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: Data) {
            binding.txtGroupHeader.text = data.title
        }
    }

    inner class ItemViewHolder(var binding: RowBrokerageDocBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(model: DataDocumentList) {
            // The list shows the date as day, short month name and year, reformatted from
            // dd/MM/yyyy.
            binding.txtStatement.text = DateTimeUtil.changeFormat(model.documentDate, "dd/MM/yyyy", "dd MMM, yyyy")
            binding.rlMain.setOnClickListener { navigator?.onItemClick(model.url) }
        }
    }

    // viewType decides how a row is shown: header rows use title and item rows use documentList.
    inner class Data(var viewType: Int, var title: String, var documentList: DataDocumentList?)

}
