/*
 * Lists OptionsItem rows, shows the check view only on the row equal to selectedOption, and
 * reports taps through SelectListener. The click listener is attached once per holder when it is
 * created and looks up the item at tap time. Null entries count toward getItemCount but are not
 * bound.
 */
package com.galrivik.ui.create_brokerage_application

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.create_brokerage_application.OptionsItem
import com.galrivik.databinding.RowSelectOptionBinding
import com.galrivik.utils.inflate

class SelectOptionAdapter(
    val list: List<OptionsItem?>,
    val selectedOption: OptionsItem?,
    val listener: SelectListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only this adapter's own ViewHolder type is bound, and null entries are skipped.
        when (holder) {
            is SelectOptionAdapter.ViewHolder -> list[position]?.let { holder.bind(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectOptionAdapter.ViewHolder {
        return ViewHolder(
            RowSelectOptionBinding.bind(
                parent.inflate(
                    R.layout.row_select_option
                )
            )
        )
    }

    override fun getItemCount(): Int = list.size

    inner class ViewHolder(val binding: RowSelectOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // adapterPosition is read at tap time so the callback gets the row's current item;
                // the entry there must be non-null.
                listener.onOptionSelect(list[adapterPosition]!!)
            }
        }
        fun bind(data: OptionsItem) = with(binding) {
            tvOption.text = data.title
            // Selection uses equals, and both visibilities are set because recycled rows keep
            // their previous state.
            if (selectedOption == data){
                ivSelected.visibility = View.VISIBLE
            }else{
                ivSelected.visibility = View.GONE
            }

        }

    }

    /**
     * Implemented by the caller to receive the tapped, non-null option.
     */
    interface SelectListener {
        fun onOptionSelect(option: OptionsItem)
    }

}
