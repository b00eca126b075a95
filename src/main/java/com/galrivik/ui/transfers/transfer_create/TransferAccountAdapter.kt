/*
 * Shows approved linked accounts as a single-choice radio list and keeps the chosen account's id
 * in entryId. setList filters the data down to APPROVED entries, preselects the default account
 * and redraws. Each bound row checks its radio only when its entryId matches. Checking a row
 * stores that row's id and redraws every row, so the previously checked one clears.
 */
package com.galrivik.ui.transfers.transfer_create

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.linked_accounts.DataLinkedAccount
import com.galrivik.databinding.RowTransferCreateBinding
import com.galrivik.ui.base.BaseViewHolder

class TransferAccountAdapter(val context: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {

    var navigator: TransferCreateNavigator? = null
    private var list = ArrayList<DataLinkedAccount>()
    var entryId = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding: RowTransferCreateBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_transfer_create,
            parent,
            false
        )
        return MyViewModel(binding)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun setNavigator(activity: TransferCreateActivity) {
        this.navigator = activity
    }

    /**
     * Passing null fails at the !! below with a NullPointerException.
     */
    fun setList(data: ArrayList<DataLinkedAccount>?) {
        list.clear()
        for (i in data!!) {
            // Entries with any other status are dropped, so row positions index only approved
            // accounts.
            when (i.status) {
                "APPROVED" -> {
                    // If several approved accounts are marked default, the last one in the data is
                    // preselected.
                    if (i.isDefault) {
                        entryId = i.entryId
                    }
                    list.add(i)
                }
            }
        }
        notifyDataSetChanged()
    }

    inner class MyViewModel(val binding: RowTransferCreateBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val data = list[position]
            // For example "First+Bank " is shown as "First Bank".
            binding.tvBankName.text = data.bankName.replace("+"," ").trim()
            binding.tvAccountNumber.text = "${data.bankAccountType} ${data.maskedBankAccount}"

            // Drop the recycled row's listener so restoring the checked state does not fire it
            binding.rbAccount.setOnCheckedChangeListener(null)
            binding.rbAccount.isChecked = entryId == data.entryId
            binding.rbAccount.setOnCheckedChangeListener { _, isChecked ->
                when(isChecked) {
                    true -> {
                        entryId = data.entryId
                        // Redrawing all rows reruns onBind, which unchecks the row that held the
                        // old entryId.
                        notifyDataSetChanged()
                    }
                    // Unchecking changes nothing; the selection moves only when another row is
                    // checked.
                    false -> {}
                }
            }
        }
    }
}
