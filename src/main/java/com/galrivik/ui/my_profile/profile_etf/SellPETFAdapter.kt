/*
 * Lists ListStocksUP entries as rows styled for selling, each inflated from row_stock through data
 * binding. The owner fills the rows with setList and sets a navigator with setNavigator. Each
 * row's share, info and trade buttons pass that row's fields to the navigator, and do nothing
 * while it is null. Rows read their item by index from the adapter's own list, so that list should
 * change only through setList, which refreshes every row.
 */
package com.galrivik.ui.my_profile.profile_etf

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.user_profile.ListStocksUP
import com.galrivik.databinding.RowStockBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class SellPETFAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 before setList is called; the !! uses rely on this
     * field never being set to null.
     */
    private var list: ArrayList<ListStocksUP>? = ArrayList()
    var navigator: ProfileETFNavigator? = null

    /**
     * Until this is called, navigator stays null and every button click in the rows is ignored.
     */
    fun setNavigator(fragment: ProfileETFFragment) {
        navigator = fragment
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding: RowStockBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_stock,
            parent,
            false
        )
        return MyViewModel(binding)
    }

    override fun getItemCount(): Int = list!!.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Copies the items into the adapter's own list instead of keeping the caller's list, so later
     * changes to the caller's list do not show. divPay must not be null despite its type.
     */
    fun setList(divPay: List<ListStocksUP>?) {
        list?.clear()
        list?.addAll(divPay!!)
        // Rebinds every row, since no per-item change is worked out.
        notifyDataSetChanged()
    }

    inner class MyViewModel(val binding: RowStockBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {

            // The click listeners below capture this item, and a recycled holder gets new
            // listeners on its next bind.
            val up = list!![position]

            binding.btTrade.setBackgroundResource(R.drawable.button_sell)
            binding.btTrade.text = context.resources.getString(R.string.sell)
            Utils.setStockIcon(up.symbol, binding.ivStockIcon)
            binding.tvCompanyName.text = up.displayName
            binding.tvSymbol.text = String.format("${up.stockExchangeCode}:${up.symbol}")
            binding.tvProfileName.text = up.sector
            binding.tvType.text = "${Utils.decimalFormatter(up.matchingPercentage.toDouble())}% Match"
            // Without a delayed quote, fall back to the previous close price
            if (up.last.isNullOrEmpty()) {
                // In "$${...}" the first $ is a literal dollar sign, so the text is "$" followed
                // by the formatted price.
                binding.tvAmount.text = String.format("$${Utils.decimalFormatter(up.regularMarketPrice.toDouble())}")
                binding.tvPer.text = context.resources.getString(R.string.previous_close)
            } else {
                binding.tvAmount.text = String.format("$${Utils.decimalFormatter(up.last!!.toDouble())}")
                binding.tvPer.text = context.resources.getString(R.string.delayed)
            }

            binding.ivShare.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Share passes stockPrice, while info and trade pass regularMarketPrice.
                    navigator?.onShareClick(up.displayName, up.symbol, up.stockPrice, up.stockExchangeCode)
                }
            })

            binding.btInfo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    var lastDividend = ""
                    try {
                        // A null or empty formatted date becomes an empty string before it is
                        // passed on.
                        lastDividend = if (up.lastDividendDateFmt.isNullOrEmpty()) "" else up.lastDividendDateFmt!!
                    } catch (e: Exception) {
                    }

                    navigator?.onInfoClick(up._id,
                        up.displayName,
                        up.symbol,
                        up.stockExchangeCode,
                        up.regularMarketPrice,
                        up.fiftyTwoWeekHighFmt ?: "",
                        up.fiftyTwoWeekLowFmt ?: "",
                        up.averageVolumeFmt ?: "",
                        up.marketCapFmt ?: "",
                        up.trailingPEFmt ?: "",
                        up.dividendYieldFmt ?: "",
                        up.lastDividendValueFmt ?: "",
                        lastDividend,
                        up.companyDescription ?: "",
                        up.isAddedToWatchList)
                }
            })

            binding.btTrade.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // The sell button reuses onBuyNowClick and gives the direction as the literal
                    // "SELL". The exchange code comes before the symbol here, unlike in
                    // onShareClick.
                    navigator?.onBuyNowClick(
                        up.displayName,
                        up.stockExchangeCode,
                        up.symbol,
                        "SELL",
                        up.regularMarketPrice
                    )
                }
            })
        }
    }


}
