/*
 * Fills the dashboard news list with exactly five rows, each inflated from item_news_dash through
 * data binding. onBindViewHolder hands the position to the holder's onBind, which sets no content,
 * so every row shows its layout as inflated. A DashboardNavigator can be stored with setNavigator.
 */
package com.galrivik.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.databinding.ItemNewsDashBinding
import com.galrivik.ui.base.BaseViewHolder

class NewsDashAdapter(val context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {

    private var navigator: DashboardNavigator? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_news_dash, parent, false
        )
        // The cast holds because item_news_dash produces an ItemNewsDashBinding.
        return MyViewModel(binding as ItemNewsDashBinding)
    }

    inner class MyViewModel(val binding: ItemNewsDashBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {

        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        // The count is fixed at five and does not depend on any data.
        return 5
    }

    /**
     * The fragment must implement DashboardNavigator to be stored here.
     */
    fun setNavigator(fragment: DashboardFragment) {
        this.navigator = fragment
    }


}
