/*
 * Binds news items into RecyclerView rows showing title, summary and a reformatted publication
 * date, and passes row taps to a BuySellDetailNavigator. The adapter keeps its own list: setList
 * replaces its contents and triggers a full rebind. Taps do nothing until setNavigator has
 * supplied a navigator.
 */
package com.galrivik.ui.stock_flow.buy_sell_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.yahoo_finance.NewsModel
import com.galrivik.databinding.RowNewsBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class AdapterNews(val context: Context): RecyclerView.Adapter<BaseViewHolder>() {

    private var list: ArrayList<NewsModel>? = ArrayList()
    private var navigator: BuySellDetailNavigator? = null

    inner class MyViewModel(val binding: RowNewsBinding): BaseViewHolder(binding.root) {
        override fun onBind(position: Int) {

            binding.tvTitle.text = list?.get(position)?.title
            binding.tvDesc.text = list?.get(position)?.summary


            // The source must match the pattern with a literal T and trailing Z, and is shown as
            // day, short month name and year; a null publishedOn throws here during binding.
            binding.tvDate.text = Utils.convertDateTime(list?.get(position)!!.publishedOn,
                "yyyy-MM-dd'T'HH:mm:ss'Z'", "dd MMM, yyyy")

            binding.llMain.setOnClickListener {
                // Each tap reads the item at the position captured when the row was bound, and
                // title, summary and publishedOn must all be non-null.
                navigator?.onNewsReadMoreClick(list?.get(position)!!.title!!, list?.get(position)!!.summary!!, list?.get(position)!!.publishedOn!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val itemBinding: RowNewsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_news,
            parent,
            false
        )
        return MyViewModel(itemBinding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun setNavigator(activity: BuySellDetailActivity) {
        navigator = activity
    }

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list are
     * not shown until setList runs again.
     */
    fun setList(listNews: ArrayList<NewsModel>) {
        list?.clear()
        list?.addAll(listNews)
        notifyDataSetChanged()
    }
}
