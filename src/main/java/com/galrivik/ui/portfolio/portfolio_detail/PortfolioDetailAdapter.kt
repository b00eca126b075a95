/*
 * Adapter that inflates row_transactions_pd rows through data binding and passes each row position
 * to the holder's onBind.
 */
package com.galrivik.ui.portfolio.portfolio_detail

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.galrivik.R
import com.galrivik.databinding.RowTransactionsPdBinding
import com.galrivik.ui.base.BaseViewHolder

class PortfolioDetailAdapter(val context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.row_transactions_pd, parent, false
        )
        return MyViewModel(binding as RowTransactionsPdBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * The row count is a constant and does not depend on any data set.
     */
    override fun getItemCount(): Int {
        return 7
    }

    /**
     * The holder named MyViewModel keeps the typed binding. onCreateViewHolder may return it
     * because it extends BaseViewHolder.
     */
    inner class MyViewModel(val binding: RowTransactionsPdBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {

        }
    }
}
