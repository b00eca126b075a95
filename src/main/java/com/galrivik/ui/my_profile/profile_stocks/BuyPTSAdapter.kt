/*
 * Shows a user's buy-side stock picks as rows in a RecyclerView and passes row taps on to a
 * ProfileStocksNavigator. The owner fills the rows through setList and sets the navigator.
 * onCreateViewHolder inflates row_stock into a MyViewModel holder, and onBindViewHolder asks that
 * holder to bind its position from the shared list. Click handlers read the navigator at tap time,
 * so a navigator set after binding is still used.
 */
package com.galrivik.ui.my_profile.profile_stocks

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.user_profile.ListStocksUP
import com.galrivik.databinding.RowStockBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils

class BuyPTSAdapter(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Backing rows, which setList replaces in place. The list starts empty and no shown code sets
     * it to null, which getItemCount and onBind rely on.
     */
    private var list: ArrayList<ListStocksUP>? = ArrayList()
    private var navigator: ProfileStocksNavigator? = null

    fun getNavigator(): ProfileStocksNavigator? {
        return navigator
    }

    fun setNavigator(navigator: ProfileStocksNavigator?) {
        this.navigator = navigator
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val rowStockBinding: RowStockBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ), R.layout.row_stock, parent, false
        )
        return MyViewModel(rowStockBinding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * When called with the fragment itself, Kotlin picks this overload over the nullable-navigator
     * one because its parameter type is more specific. Both overloads store into the same field.
     */
    fun setNavigator(fragment: ProfileStocksFragment) {
        navigator = fragment
    }

    /**
     * Inner so that each row can read the adapter's list, navigator and context directly.
     */
    inner class MyViewModel(val binding: RowStockBinding) :
        BaseViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int) {
            val response = list!![position]
            with(binding) {

                // Every row gets the buy style and label, and the trade button below always sends
                // the fixed "BUY" transaction.
                btTrade.setBackgroundResource(R.drawable.button_buy)
                btTrade.text = context.resources.getString(R.string.buy)

                with(response) {
                    Utils.setStockIcon(symbol, ivStockIcon)
                    tvCompanyName.text = displayName
                    // Joins exchange and symbol with a colon, e.g. exchange NYSE and symbol XYZ
                    // give NYSE:XYZ.
                    tvSymbol.text =
                        String.format(stockExchangeCode + ":" + symbol)
                    tvProfileName.text = sector
                    tvType.text =
                        "${Utils.decimalFormatter(
                            matchingPercentage.toDouble()
                        )}% Match"
                    // Without a delayed quote, show the regular market price as previous close
                    if (last.isNullOrEmpty()) {
                        tvAmount.text =
                            String.format("$" + Utils.decimalFormatter(regularMarketPrice.toDouble()))
                        tvPer.text = context.resources.getString(R.string.previous_close)
                    } else {
                        tvAmount.text =
                            String.format("$" + Utils.decimalFormatter(last.toDouble()))
                        tvPer.text = context.resources.getString(R.string.delayed)
                    }

                    // Share sends stockPrice, while the trade button below sends
                    // regularMarketPrice.
                    ivShare.setOnClickListener { navigator?.onShareClick(displayName, symbol, stockPrice, stockExchangeCode) }
                    btInfo.setOnClickListener {
                        var lastDivDate = ""
                        // If reading the formatted last dividend date throws, the date stays empty
                        // and the info tap still goes through.
                        try {
                            lastDivDate = response.lastDividendDateFmt
                            if (lastDivDate.isEmpty())
                                lastDivDate = ""
                        } catch (e: Exception) {

                        }
                        // Nullable formatted fields are passed as empty strings, so the navigator
                        // always receives non-null text.
                        navigator?.onInfoClick(
                            response._id,
                            response.displayName,
                            response.symbol,
                            response.stockExchangeCode,
                            response.regularMarketPrice,
                            response.fiftyTwoWeekHighFmt ?: "",
                            response.fiftyTwoWeekLowFmt ?: "",
                            response.averageVolumeFmt ?: "",
                            response.marketCapFmt ?: "",
                            response.trailingPEFmt ?: "",
                            response.dividendYieldFmt ?: "",
                            response.lastDividendValueFmt ?: "",
                            lastDivDate,
                            response.companyDescription ?: "",
                            response.isAddedToWatchList
                        )
                    }
                    btTrade.setOnClickListener {
                        navigator?.onBuyNowClick(
                            displayName,
                            stockExchangeCode,
                            symbol,
                            "BUY",
                            regularMarketPrice
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears and refills the same list, then redraws every row. The argument must not be null; the
     * fragment passes orEmpty() results, so it never is.
     */
    fun setList(divPay: List<ListStocksUP>?) {
        list?.clear()
        list?.addAll(divPay!!)
        notifyDataSetChanged()
    }
}
