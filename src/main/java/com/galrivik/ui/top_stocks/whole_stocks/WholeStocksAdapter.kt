/*
 * Shows strings as radio-style rows with one drawn as selected. The owner fills rows through
 * setList, marks the chosen row with setPosition and supplies a navigator. A tap only reports its
 * position through onSectorClick, so the owner must call setPosition to move the mark.
 */
package com.galrivik.ui.top_stocks.whole_stocks

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.galrivik.R
import com.galrivik.databinding.RowDialogWholeStocksBinding
import com.galrivik.ui.base.BaseViewHolder

class WholeStocksAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {


    private var list: ArrayList<String>? = arrayListOf()

    /**
     * Defaults to 0, so the first row shows as selected until setPosition is called.
     */
    private var selectedPosition: Int = 0

    var navigator: WholeStocksNavigator? = null

    inner class MyViewModel(val binding: RowDialogWholeStocksBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {


            // Both branches set the icon and the colour because a recycled row keeps its previous
            // look.
            if (selectedPosition == position) {
                binding.tvMain.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_selected,
                    0,
                    0,
                    0
                )
                binding.tvMain.setTextColor(context.resources.getColor(R.color.colorDarkBlueGrey))
            } else {
                binding.tvMain.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_radio_unselected,
                    0,
                    0,
                    0
                )
                binding.tvMain.setTextColor(context.resources.getColor(R.color.colorBrownGrey))
            }

            try {
                // An out-of-range position or a null entry is caught and logged, and the row's
                // text is left as it was.
                binding.tvMain.text = list?.get(position)!!
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Passes the position from bind time; with no navigator set, taps do nothing.
            binding.rlMain.setOnClickListener { navigator?.onSectorClick(position) }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {

        val binding =
            DataBindingUtil.inflate<RowDialogWholeStocksBinding>(
                LayoutInflater.from(parent.context),
                R.layout.row_dialog_whole_stocks,
                parent,
                false
            )

        return MyViewModel(binding)
    }

    override fun getItemCount() = list!!.size


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }


    fun setNavigator(activity: WholeStockFragment) {
        this.navigator = activity
    }

    fun setList(data: ArrayList<String>?) {
        list?.clear()
        list?.addAll(data!!)
        notifyDataSetChanged()
    }

    /**
     * Redraws every row, so the previously selected row is also switched back to unselected.
     */
    fun setPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }


}
