/*
 * Shows a flat list of top-ups in a RecyclerView, one item_top_ups row per TopupData entry.
 * setList replaces the held list and redraws everything. onBindViewHolder passes only the position
 * to the holder, which reads that entry from the adapter's list. The entry's start date is shown
 * split into weekday, day-of-month and short month text.
 */
package com.galrivik.ui.top_up.tp_list_upcoming

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.top_ups.TopupData
import com.galrivik.databinding.ItemTopUpsBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.DateTimeUtil
import com.galrivik.utils.Utils
import java.util.ArrayList

class TLUpcomingAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    var navigator: TLUpcomingNavigator? = null
    /**
     * Backing list read by position from getItemCount and every holder; it changes only through
     * setList.
     */
    private var list: ArrayList<TopupData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding: ItemTopUpsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_top_ups, parent, false)
        return MyViewModel(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun setNavigator(activity: TLUpcomingFragment) {
        this.navigator = activity
    }

    fun setList(data: ArrayList<TopupData>?) {
        // Clearing before adding makes each call a full replacement rather than an append; the
        // argument is expected to be non-null.
        list?.clear()
        list?.addAll(data!!)
        notifyDataSetChanged()
    }

    inner class MyViewModel(val binding: ItemTopUpsBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            // Position comes from onBindViewHolder, so it stays within 0 until list.size.
            val data = list[position]

            // The same trimmed start_date is parsed three times with the ISO pattern ending in a
            // literal Z, each time formatted to a different field.
            binding.tvWeekDay.text =
                DateTimeUtil.changeFormat(data.start_date!!.trim(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE")

            binding.tvDay.text =
                DateTimeUtil.changeFormat(data.start_date!!.trim(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "dd")

            binding.tvMonth.text =
                DateTimeUtil.changeFormat(data.start_date!!.trim(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "MMM")

            binding.tvTitle.text = data.name

            // The amount is converted to Double before formatting and prefixed with "$ " including
            // a space.
            binding.tvAmount.text = "$ ${Utils.decimalFormatter(data.total_amount.toDouble())}"

        }
    }
}
