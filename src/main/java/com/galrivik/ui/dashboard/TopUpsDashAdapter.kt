/*
 * Lists scheduled top-up instalments on the dashboard, with one ItemTopUpsDashBinding row per
 * TopupInstanceData. setList refills the adapter's own list from a non-null argument and redraws
 * all rows. On bind, the holder splits scheduled_date into weekday, day and month labels. It then
 * shows the top-up name, an "x of y" instalment line and the dollar amount.
 */
package com.galrivik.ui.dashboard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.top_ups.TopupInstanceData
import com.galrivik.databinding.ItemTopUpsDashBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.DateTimeUtil
import com.galrivik.utils.Utils

class TopUpsDashAdapter(context: Context) : RecyclerView.Adapter<BaseViewHolder>() {

    val context = context
    private var list: ArrayList<TopupInstanceData>? = ArrayList()
    private var navigator: DashboardNavigator? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding = DataBindingUtil.inflate<ItemTopUpsDashBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_top_ups_dash,
            parent,
            false
        )
        return MyViewModel(binding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun setNavigator(fragment: DashboardFragment) {
        navigator = fragment
    }

    fun setList(data: ArrayList<TopupInstanceData>?) {
        list?.clear()
        list?.addAll((data!!))
        notifyDataSetChanged()
    }

    inner class MyViewModel(val binding: ItemTopUpsDashBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val data = list!![position]
            // Any exception in this block, including the NullPointerException from a null
            // scheduled_date, blanks all three date fields, so a recycled row never shows an
            // earlier item's date.
            try {
                val dateString = data.scheduled_date

                // Each field reparses the same trimmed string with the same input pattern, with
                // 'T' and 'Z' quoted as literals. Each then outputs only one part: EEE for the
                // short weekday, dd for the two-digit day, MMM for the short month name.
                binding.tvWeekDay.setText(
                    DateTimeUtil.changeFormat(
                        dateString!!.trim(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","EEE"))
                binding.tvDay.setText(
                    DateTimeUtil.changeFormat(
                        dateString!!.trim(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","dd"))
                binding.tvMonth.setText(
                    DateTimeUtil.changeFormat(
                        dateString!!.trim(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","MMM"))

            } catch (exception: Exception) {
                exception.printStackTrace()
                binding.tvWeekDay.setText("")
                binding.tvDay.setText("")
                binding.tvMonth.setText("")
            }

            binding.tvTitle.setText(data.topup.name)

            val totalInstallments = data.topup.total_installments.toInt();
            var transactionNumber = data.transactionNumber
            // A null transactionNumber becomes an empty string. With 12 instalments the label then
            // reads "Topup  of 12" rather than "Topup null of 12". With "3" it reads "Topup 3 of
            // 12".
            if (transactionNumber == null){
                transactionNumber = ""
            }
            binding.tvDuration.setText("Topup "+transactionNumber+" of "+totalInstallments)
            // amount is converted to Double for Utils.decimalFormatter, and the result gets a
            // literal dollar sign in front.
            binding.tvAmount.setText("$" + Utils.decimalFormatter(data.amount.toDouble()))

        }
    }
}
