/*
 * Shows trade confirmations as a flat list of dated rows, and tapping a row opens its document.
 * setList replaces the adapter's own list and redraws everything. onBindViewHolder passes only the
 * position to the holder, which reads the row directly from that list, so changes must go through
 * setList. Taps go to the navigator, which must be set first or clicks do nothing.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrivik.R
import com.galrivik.data.model.brokerage_doc.DataConfirm
import com.galrivik.databinding.RowBrokerageDocBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.DateTimeUtil

class BrokerageConfirmAdapter(val context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * The adapter owns this list: setList copies the caller's elements into it rather than keeping
     * the caller's list.
     */
    private var list: ArrayList<DataConfirm>? = ArrayList()

    var navigator: BrokerageDocDetailsNavigator? = null

    /**
     * The activity is stored as the navigator, so it must implement BrokerageDocDetailsNavigator.
     */
    fun setNavigator(activity: BrokerageDocDetailsActivity) {
        navigator = activity
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding: RowBrokerageDocBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_brokerage_doc, parent, false
        )
        return MyViewModel(binding)
    }

    override fun getItemCount(): Int = list!!.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * The caller must pass a non-null list. Clearing before adding means each call replaces the
     * rows rather than appending to them.
     */
    fun setList(data: ArrayList<DataConfirm>?) {
        list?.clear()
        list?.addAll(data!!)
        notifyDataSetChanged()
    }

    inner class MyViewModel(val binding: RowBrokerageDocBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val item = list!![position]
            // The timezone suffix is stripped so the date can be parsed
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

}
