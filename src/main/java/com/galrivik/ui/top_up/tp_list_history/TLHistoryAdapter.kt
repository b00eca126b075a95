/*
 * RecyclerView adapter that shows top-up instances as rows of a weekday, a day and a month, all
 * taken from each item's scheduled_date. setList replaces the adapter's own list and refreshes
 * every row. Each holder reads that shared list by position when it is bound.
 */
package com.galrivik.ui.top_up.tp_list_history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.top_ups.TopupInstanceData
import com.galrivik.databinding.ItemTopUpsBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.DateTimeUtil

class TLHistoryAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {
    private var navigator: TLHistoryNavigator? = null
    /**
     * This is the only list instance. setList changes its contents but never replaces it, so
     * getItemCount always sizes the current data.
     */
    private var list: ArrayList<TopupInstanceData>? = ArrayList()

    fun getNavigator(): TLHistoryNavigator? {
        return navigator
    }

    fun setNavigator(navigator: TLHistoryNavigator?) {
        this.navigator = navigator
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val itemBinding: ItemTopUpsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_top_ups,
            parent,
            false
        )
        return MyViewModel(itemBinding)
    }

    override fun getItemCount() = list!!.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Storing a TLHistoryFragment here requires that fragment to implement TLHistoryNavigator.
     */
    fun setNavigator(activity: TLHistoryFragment) {
        this.navigator = activity
    }

    /**
     * data must not be null. The old items are cleared before the new ones are copied in.
     */
    fun setList(data: ArrayList<TopupInstanceData>?) {
        this.list?.clear()
        this.list?.addAll(data!!)
        notifyDataSetChanged()
    }

    inner class MyViewModel(val binding: ItemTopUpsBinding) :
        BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {
            val data = list!![position]
            with(binding){
                // All three fields parse the trimmed scheduled_date with the same input pattern.
                // They differ only in output: EEE gives the short weekday name, dd the two-digit
                // day and MMM the short month name.
                tvWeekDay.text = DateTimeUtil.changeFormat(
                    data.scheduled_date!!.trim(),
                    "MM/dd/yyyy hh:mm:ss",
                    "EEE"
                )
                tvDay.text = DateTimeUtil.changeFormat(
                    data.scheduled_date!!.trim(),
                    "MM/dd/yyyy hh:mm:ss",
                    "dd"
                )
                tvMonth.text = DateTimeUtil.changeFormat(
                    data.scheduled_date!!.trim(),
                    "MM/dd/yyyy hh:mm:ss",
                    "MMM"
                )
            }
        }
    }
}
