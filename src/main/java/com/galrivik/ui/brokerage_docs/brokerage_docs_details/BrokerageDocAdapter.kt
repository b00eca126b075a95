/*
 * Shows brokerage documents as a flat list of rows labeled by document date, and tapping a row
 * opens that document's url. setList replaces the adapter's own list and redraws it, and each
 * holder binds by position, reading from that list. The navigator must be set before taps have any
 * effect.
 */
package com.galrivik.ui.brokerage_docs.brokerage_docs_details

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrivik.R
import com.galrivik.data.model.brokerage_doc.DataDocumentList
import com.galrivik.databinding.RowBrokerageDocBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.DateTimeUtil

class BrokerageDocAdapter(val context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var list: ArrayList<DataDocumentList>? = ArrayList()

    var navigator: BrokerageDocDetailsNavigator? = null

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
     * The caller must pass a non-null list. The old contents are cleared first, so each call
     * replaces them.
     */
    fun setList(data: ArrayList<DataDocumentList>?) {
        list?.clear()
        list?.addAll(data!!)
        notifyDataSetChanged()
    }

    inner class MyViewModel(val binding: RowBrokerageDocBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val item = list!![position]
            // documentDate holds only a date, so it is parsed with a day/month/year pattern that
            // has no time part, unlike confirmation process dates.
            binding.txtStatement.text =
                DateTimeUtil.changeFormat(
                    item.documentDate,
                    "dd/MM/yyyy",
                    "dd MMM, yyyy"
                )

            binding.rlMain.setOnClickListener {
                navigator?.onItemClick(item.url)
            }
        }
    }

    /**
     * A plain nested class, unlike the inner Data of the sorted adapter, so it holds no reference
     * to an adapter instance.
     */
    class Data(var viewType: Int, var title: String, var dataDocumentList: DataDocumentList)

}
