/*
 * A RecyclerView adapter for the dashboard's world section that always reports two rows, each
 * inflated from the item_world_dash layout. Binding sets nothing, so each row shows its layout as
 * inflated. The navigator is stored through setNavigator.
 */
package com.galrivik.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.databinding.ItemWorldDashBinding
import com.galrivik.ui.base.BaseViewHolder

class WorldDashAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    private var navigator: DashboardNavigator? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemWorldDashBinding>(layoutInflater,
                R.layout.item_world_dash,
                parent,
                false)
        return MyViewModel(binding)
    }

    /**
     * The count is fixed and does not depend on any data.
     */
    override fun getItemCount() = 2


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun setNavigator(fragment: DashboardFragment) {
        this.navigator = fragment
    }

    inner class MyViewModel(val binding: ItemWorldDashBinding) : BaseViewHolder(binding.root) {

        /**
         * Nothing is bound here, so a recycled row keeps whatever content its view already has.
         */
        override fun onBind(position: Int) {

        }

    }
}
