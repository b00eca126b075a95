/*
 * Shows preference entries as swipeable rows, each with a name, an active switch and a type label.
 * Row actions (open, delete, toggle) go to a PrefProfileNavigator that the fragment sets. The
 * adapter keeps its own copy of the list. setList replaces the whole list, while removePref and
 * restorePref change a single index and send matching item notifications. Read an entry with
 * getDeletedPref before calling removePref, because after removal that index holds the next entry.
 * Listeners are set again on every bind, so a recycled holder acts on its current data.
 */
package com.galrivik.ui.discovery.pref_profile

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter
import com.galrivik.R
import com.galrivik.data.model.preference_list.Data
import com.galrivik.databinding.RowPrefProfileBinding
import com.galrivik.ui.base.BaseViewHolder
import com.galrivik.utils.Utils
import java.util.Locale

class PrefProfileAdapter (val context: Context) : RecyclerSwipeAdapter<BaseViewHolder>(){

    var navigator: PrefProfileNavigator ?= null

    /**
     * Holds its own entries, and setList copies into it, so later edits to the caller's list are
     * not seen here.
     */
    private var list: ArrayList<Data>? = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val binding : RowPrefProfileBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.row_pref_profile, parent, false)
        return MyViewModel(binding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun setNavigator(activity: PrefProfileFragment) {
        this.navigator = activity
    }

    /**
     * Passing null just empties the list.
     */
    fun setList(data: ArrayList<Data>?) {
        list?.clear()
        if (data != null) {
            list?.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * The suppression is left from the earlier toUpperCase() calls, which used the default locale.
     */
    @SuppressLint("DefaultLocale")
    inner class MyViewModel(val binding: RowPrefProfileBinding) : BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            val data = list?.get(position)

            binding.tvName.text = data?.preferenceName ?: ""
            binding.swMain.isChecked = data?.isActive ?: false

            if (binding.swMain.isChecked){
                binding.cvMain.setBackgroundResource(R.drawable.white_radius_bg)
            }else{
                binding.cvMain.setBackgroundResource(R.drawable.white_trans_radius_bg)
            }

            // Locale.ROOT makes the case change the same on every device, so "buy" becomes "BUY"
            // and the label is "<display> - Buy". For any other type, tvType is not set in this
            // bind.
            val preferenceType = data?.preferenceType?.uppercase(Locale.ROOT) ?: ""


            if (preferenceType == "BUY"){
                val type = data?.type ?: ""
                val prefType = "${Utils.getTypeDisplay(type)} - Buy"
                binding.tvType.text = prefType
            }else if ((data?.preferenceType?.uppercase() ?: "") == "SELL"){
                val type = data?.type ?: ""
                val prefType = "${Utils.getTypeDisplay(type)} - Sell"
                binding.tvType.text = prefType
            }

            binding.cvMain.setOnClickListener {
                // A click does nothing until a navigator has been set.
                if (navigator != null) {
                    // The type is sent uppercased, and every missing field is sent as "".
                    val prefType = data?.preferenceType?.uppercase() ?: ""
                    val prefName = data?.preferenceName ?: ""
                    val stockExchange = data?.stockExchangeName ?: ""
                    val id = data?._id ?: ""
                    val prefLevel = data?.level ?: ""
                    val invType = data?.type ?: ""

                    navigator?.onPrefClick(prefType, prefName, stockExchange, id,prefLevel,invType)
                }
            }
            binding.tvDelete.setOnClickListener {
                // Sends the row's current adapter position, skipping rows no longer in the list.
                val currentPosition = adapterPosition
                if (currentPosition >= 0) {
                    navigator?.onDeleteItem(currentPosition)
                }
            }
            // isPressed filters out changes made by code, such as the isChecked assignment above,
            // so only a toggle by the user reports the entry's id.
            binding.swMain.setOnCheckedChangeListener { compoundButton, _ ->
                if (compoundButton.isPressed) {
                    navigator?.onPrefUpdateActivation(data?._id ?: "")
                }
            }
        }
    }

    /**
     * Throws if position is outside the current list.
     */
    fun getDeletedPref(position: Int): Data {
        return list!![position]
    }

    fun restorePref(item: Data, position: Int) {
        // position must be between 0 and the current size, inclusive. Giving back the index that
        // was removed puts the entry back where it was.
        list?.add(position, item)

        notifyItemInserted(position)
    }

    fun removePref(position: Int) {
        list?.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Every row uses the same swipe layout id.
     */
    override fun getSwipeLayoutResourceId(position: Int): Int {
        return R.id.swipe
    }

}
