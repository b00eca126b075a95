/*
 * Lists stock search results in a RecyclerView, one data-bound row per item, and passes row taps
 * to a navigator. setList either replaces or extends the held list and then rebinds every row.
 * Each row reads its item by position when it is bound and again when it is tapped. Taps do
 * nothing until a navigator is set, either through setNavigator or the public field.
 */
package com.galrivik.ui.discussion.search_stock_cp

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.notifications.StockItemData
import com.galrivik.databinding.RowSearchStockCpBinding
import com.galrivik.ui.base.BaseViewHolder

class SearchStockCPAdapter(val context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {
    var navigator: SearchStockCPNavigator? = null

    /**
     * Starts empty and is never reassigned in this class, so the null checks below never find
     * null.
     */
    private var list: ArrayList<StockItemData>? = arrayListOf<StockItemData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding: RowSearchStockCpBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.row_search_stock_cp,
            parent, false
        )
        return MyViewModel(itemBinding)
    }

    override fun getItemCount(): Int {
        // Would throw if list were null, which the initial value prevents.
        return list!!.size
    }

    fun setNavigator(activity: SearchStockCPActivity) {
        this.navigator = activity
    }

    /**
     * With isFirst true the old rows are dropped, so a new search replaces them; with false the
     * page is appended, e.g. 10 held plus 10 new gives 20 rows. A null argument throws at addAll.
     */
    fun setList(list: java.util.ArrayList<StockItemData>?, isFirst: Boolean) {
        if (isFirst) {
            this.list?.clear()
        }
        this.list?.addAll(list!!)
        // Rebinds all rows, since no changed range is tracked.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class MyViewModel(val binding: RowSearchStockCpBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val obj: StockItemData? = list?.get(position)
            binding.tvTitle.text = obj?.displayName
            // Shows the exchange code and symbol joined by a colon; a null field appears as the
            // text null.
            binding.tvSymbol.text =
                String.format("${obj?.stockExchangeCode}: ${obj?.symbol}")
            // Reads the item again when tapped and sends its exchange code and symbol to the
            // navigator.
            binding.llMain.setOnClickListener {
                val currentNavigator = navigator
                if (currentNavigator != null) currentNavigator.onItemClick(
                    list?.get(position)?.stockExchangeCode,
                    list?.get(position)?.symbol
                )
            }
        }
    }
}
