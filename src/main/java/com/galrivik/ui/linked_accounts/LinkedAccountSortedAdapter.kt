/*
 * Groups bank accounts by status into one flat list of section headers, each followed by its rows,
 * and shows that list in a RecyclerView with a sticky header. setList sorts the incoming accounts
 * into approved, pending, rejected and cancelled groups. It writes a header entry and then item
 * entries for each non-empty group, in that fixed order, and redraws the whole list. Each entry's
 * view type picks which holder is inflated and bound, and the sticky-header callbacks walk the
 * same list to find the header above any row. Row buttons pass the account's entryId to the
 * navigator, so clicks do nothing until setNavigator has been called.
 */
package com.galrivik.ui.linked_accounts

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.linked_accounts.DataLinkedAccount
import com.galrivik.databinding.RowDateSortHeaderWhiteBinding
import com.galrivik.databinding.RowLinkedAccountBinding
import com.galrivik.views.stickHeader.StickHeaderItemDecoration

class LinkedAccountSortedAdapter(var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    StickHeaderItemDecoration.StickyHeaderInterface {
    /**
     * Holds headers and items interleaved in display order. init sets it to an empty list, and
     * every method reads it with !!, so assigning null from outside makes them throw.
     */
    var data: ArrayList<Data>?
    var navigator: LinkedAccountNavigator? = null

    /**
     * Until this runs, navigator is null and the ?. calls in ItemViewHolder silently drop clicks.
     */
    fun setNavigator(activity: LinkedAccountActivity) {
        navigator = activity
    }

    init {
        data = ArrayList()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<DataLinkedAccount>) {
        // Clearing first makes each call replace the shown list rather than append to it.
        data!!.clear()
        val linkedList: ArrayList<DataLinkedAccount> = ArrayList()
         val unlinkedList: ArrayList<DataLinkedAccount> = ArrayList()
         val cancelledList: ArrayList<DataLinkedAccount> = ArrayList()
         val pendingList: ArrayList<DataLinkedAccount> = ArrayList()

        list.forEach {
         // Only these four exact status strings are matched, so an account with any other status
         // falls through with no branch and is not shown at all.
         when(it.status){
            "APPROVED"->{

            linkedList.add(it)
            }
            "REJECTED"->{
                unlinkedList.add(it)
                }

             "CANCELED"->{

                 cancelledList.add(it)
             }
             "PENDING"->{

                 pendingList.add(it)
             }

         }

        }
        // Example: two APPROVED accounts and one CANCELED account give five entries: the Linked
        // header, two items, the Cancelled header and one item. Empty groups get no header.
        if (linkedList.isNotEmpty()) {
            data!!.add(Data(TYPE_HEADER, "Linked Accounts", null))
            for (item in linkedList) {
                data!!.add(
                    Data(
                        TYPE_ITEM,
                        "",
                        item
                    )
                )
            }
        }
        if (pendingList.isNotEmpty()) {
            data!!.add(Data(TYPE_HEADER, "Pending Accounts", null))
            for (item in pendingList) {
                data!!.add(
                    Data(
                        TYPE_ITEM,
                        "",
                        item
                    )
                )
            }
        }
        if (unlinkedList.isNotEmpty()) {
            data!!.add(Data(TYPE_HEADER, "Rejected Accounts", null))
            for (item in unlinkedList) {
                data!!.add(
                    Data(
                        TYPE_ITEM,
                        "",
                        item
                    )
                )
            }
        }
        if (cancelledList.isNotEmpty()) {
            data!!.add(Data(TYPE_HEADER, "Cancelled Accounts", null))
            for (item in cancelledList) {
                data!!.add(
                    Data(
                        TYPE_ITEM,
                        "",
                        item
                    )
                )
            }
        }

        // A full refresh is used because any entry's position may have changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Any view type other than TYPE_HEADER gets an account row.
        if (viewType == TYPE_HEADER) {
            val binding: RowDateSortHeaderWhiteBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.row_date_sort_header_white, parent, false
            )
            holder = HeaderViewHolder(binding)
        } else {
            val binding: RowLinkedAccountBinding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ), R.layout.row_linked_account, parent, false
            )
            holder = ItemViewHolder(binding)
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderViewHolder) {
            holder.onBind(data!![position])
        } else if (holder is ItemViewHolder) {
            // setList always gives item entries a non-null account and gives headers null, so only
            // item holders dereference list.
            holder.onBind(data!![position].list!!)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return data!![position].viewType
    }

    override fun getItemCount(): Int {
        return data!!.size
    }

    /**
     * Walks backward from the given position to the nearest header. In the five-entry example,
     * position 4 checks 4, which is an item, then 3, which is a header, and returns 3. If no
     * header is found it falls back to 0.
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
     * Fills the floating sticky header, which is built from getHeaderLayout rather than a bound
     * holder, so the text view is found by id.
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

    inner class HeaderViewHolder(var binding: RowDateSortHeaderWhiteBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {
        fun onBind(data: Data) {
            binding.txtGroupHeader.text = data.title
        }

    }

    inner class ItemViewHolder(var binding: RowLinkedAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {


        @SuppressLint("SetTextI18n")
        fun onBind(model: DataLinkedAccount) {

            // Plus signs in the bank name become spaces before trimming, so "First+Bank " shows as
            // "First Bank".
            val accountName = model.bankName.replace("+"," ").trim()

            binding.tvBankName.text = accountName.toString()
            binding.tvAccountNumber.text = model.bankAccountType + " " + model.maskedBankAccount

            // Every branch sets the visibility of all three buttons, because recycled holders
            // would otherwise keep visibility left over from an earlier row. CANCELED shows only
            // Retry. APPROVED shows Unlink, plus Set Default when the account is not already the
            // default. Any other status shows no buttons.
            if (model.status == "CANCELED") {
                binding.tvSetDefault.visibility = View.GONE
                binding.tvUnlink.visibility = View.GONE
                binding.tvRetry.visibility = View.VISIBLE
            } else if (model.status == "APPROVED") {
                binding.tvUnlink.visibility = View.VISIBLE
                binding.tvRetry.visibility = View.GONE
                if (model.isDefault)
                    binding.tvSetDefault.visibility = View.GONE
                else
                    binding.tvSetDefault.visibility = View.VISIBLE

            } else {
                binding.tvSetDefault.visibility = View.GONE
                binding.tvUnlink.visibility = View.GONE
                binding.tvRetry.visibility = View.GONE

            }
            // Listeners are set even on hidden buttons. Rebinding replaces them, so each listener
            // captures the entryId of the row currently bound.
            binding.tvSetDefault.setOnClickListener {
                navigator?.onItemSetDefaultClick(model.entryId)
            }
            binding.tvUnlink.setOnClickListener {
                navigator?.onItemUnlinkClick(model.entryId)
            }
            binding.tvRetry.setOnClickListener {
                navigator?.onItemRetryClick(model.entryId)
            }
        }

    }


    /**
     * title is used only by headers, and items get "". list holds the account only for items.
     */
    inner class Data(
        var viewType: Int,
        var title: String,
        var list: DataLinkedAccount?
    )

    companion object {
        /**
         * These values are returned by getItemViewType and compared in onCreateViewHolder and
         * isHeader.
         */
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
