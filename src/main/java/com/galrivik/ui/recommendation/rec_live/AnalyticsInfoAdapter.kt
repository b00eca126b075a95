/*
 * Shows a fixed list of strings in a RecyclerView, one row per string. Each row uses the
 * platform's one-line list layout cast to TextView, and onBindViewHolder hands the position to the
 * holder, which reads the string at that index.
 */
package com.galrivik.ui.recommendation.rec_live

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.ui.base.BaseViewHolder

/**
 * Lists the lines of the "how it works" dialog, one plain text row each.
 */
class AnalyticsInfoAdapter(private val list: List<String>) : RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_1, parent, false) as TextView
        // The anonymous holder keeps a reference to this row's TextView, so onBind sets the text
        // directly without looking the view up again.
        return object : BaseViewHolder(view) {
            override fun onBind(position: Int) {
                view.text = list[position]
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }
}
