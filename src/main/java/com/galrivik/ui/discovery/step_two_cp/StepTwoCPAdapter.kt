/*
 * Shows a list of DataFL field cards, each with an on/off switch, a collapsible body, an error
 * line, a priority field and value inputs that depend on the field type. setList replaces the
 * whole list and setUpdateList swaps one item and redraws only that row. Taps on a row change no
 * data here: they pass the row position to the navigator set by setNavigator, and until that is
 * set every tap does nothing. The only change made during binding is the priority reset on
 * unchecked cards.
 */
package com.galrivik.ui.discovery.step_two_cp

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.galrivik.R
import com.galrivik.data.model.field_list.DataFL
import com.galrivik.databinding.RowStepTwoCpBinding
import com.galrivik.ui.base.BaseViewHolder
import java.util.Locale

class StepTwoCPAdapter constructor(val context: Context) : RecyclerView.Adapter<BaseViewHolder>() {
    private var navigator: StepTwoCPNavigator? = null
    private var profileType: String? = "BUY"
    private var list: ArrayList<DataFL>? = ArrayList()

    /**
     * Both arrays are read once, when the adapter is built; selectedPriorityPos and
     * selectedBooleanPos are used as indexes into them, so those values must stay within the array
     * bounds.
     */
    private var priorityTypes = context.resources.getStringArray(R.array.priorities)
    private var valueTypes = context.resources.getStringArray(R.array.valueTypes)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewModel {
        val itemBinding: RowStepTwoCpBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_step_two_cp,
            parent,
            false
        )
        return MyViewModel(itemBinding)
    }

    override fun getItemCount() = list!!.size

    fun setNavigator(fragment: StepTwoCPFragment) {
        navigator = fragment
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.onBind(position)
    }

    fun setProfileType(profileType: String?) {
        this.profileType = profileType
    }

    /**
     * Each listener set in onBind keeps the position from that bind, so a tap reports the position
     * the row had when it was last bound.
     */
    inner class MyViewModel(val binding: RowStepTwoCpBinding) :
        BaseViewHolder(binding.root) {

        override fun onBind(position: Int) {
            binding.tvTitle.text = list?.get(position)!!.fieldName

            // A checked card gets the solid background and an unchecked one gets the see-through
            // one, and the switch is set to match.
            if (list?.get(position)!!.isCardChecked) {
                binding.cvMain.setBackgroundResource(R.drawable.white_radius_bg)
                binding.swMain.isChecked = true
            } else {
                binding.cvMain.setBackgroundResource(R.drawable.white_trans_radius_bg)
                binding.swMain.isChecked = false
            }

            if (list?.get(position)!!.isCardVisible) {
                binding.llContent.visibility = View.VISIBLE
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_baseline_keyboard_arrow_up_24, 0, 0, 0
                )
            } else {
                binding.llContent.visibility = View.GONE
                binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_baseline_keyboard_arrow_down_24, 0, 0, 0
                )
            }

            binding.tvTitle.setOnClickListener {
                // Sends the current expanded state, not the new one: tapping an expanded card
                // reports true.
                navigator?.onCardVisible(position, list?.get(position)?.isCardVisible == true)
            }

            if (list?.get(position)!!.isError) {
                val error = if (list?.get(position)!!.selectedRangeValue.isNotEmpty() && list?.get(position)!!.selectedMaxRangeValue.isNotEmpty()
                    && list?.get(position)!!.selectedRangeValue.toDouble() >= list?.get(position)!!.selectedMaxRangeValue.toDouble()) {
                    "Minimum value should be less than Maximum value"
                } else {
                    "Minimum / Maximum ${list?.get(position)!!.fieldName!!.lowercase(Locale.getDefault())} is required."
                }
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text = error
            } else {
                binding.tvError.visibility = View.GONE
            }

            if (list?.get(position)!!.isCardChecked) {
                binding.etPriority.setText(priorityTypes[list?.get(position)!!.selectedPriorityPos])
            } else {
                // An unchecked card is reset to priority index 1 on every bind, so a priority
                // chosen while the card is unchecked is replaced when the row is drawn again.
                list?.get(position)!!.selectedPriorityPos = 1
                binding.etPriority.setText(priorityTypes[list?.get(position)!!.selectedPriorityPos])
            }

            // A fieldType other than these three leaves the value views as an earlier row left
            // them when this view was recycled.
            when (list?.get(position)!!.fieldType) {
                "STRING" -> {
                    binding.llMax.visibility = View.GONE
                    binding.tvMinValue.text = context.resources.getString(R.string.value)
                    binding.etMinValue.setText(list?.get(position)!!.selectedRangeValue)
                }
                "RANGE" -> {
                    binding.llMax.visibility = View.VISIBLE
                    binding.tvMinValue.text = context.resources.getString(R.string.min)
                    binding.etMinValue.setText(list?.get(position)!!.selectedRangeValue)
                    binding.etMax.setText(list?.get(position)!!.selectedMaxRangeValue)
                }
                "BOOLEAN" -> {
                    binding.llMax.visibility = View.GONE
                    binding.tvMinValue.text = context.resources.getString(R.string.value)
                    binding.etMinValue.setText(valueTypes[list?.get(position)!!.selectedBooleanPos])
                }
            }

            // Tapping the value field opens the picker for the field type; only the STRING case
            // sends no position.
            binding.etMinValue.setOnClickListener {
                when (list?.get(position)!!.fieldType) {
                    "STRING" -> navigator?.onStringClick()
                    "RANGE" -> navigator?.onRangeClick(position)
                    "BOOLEAN" -> navigator?.onBooleanClick(position)
                }
            }

            binding.etMax.setOnClickListener {
                navigator?.onMaxRangeClick(position)
            }

            binding.etPriority.setOnClickListener {
                navigator?.onPriorityClick(position)
            }

            // Only user toggles are forwarded, not the programmatic isChecked updates above
            binding.swMain.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed)
                    navigator?.onCardChecked(position, isChecked)
            }

            binding.ivInfo.setOnClickListener {
                navigator?.onInfoClick(position)
            }
        }
    }

    fun setList(data: ArrayList<DataFL>?) {
        // Clears and then copies the items, so later changes to the caller's list do not reach the
        // adapter; a null data throws.
        list?.clear()
        list?.addAll(data!!)
        notifyDataSetChanged()
    }

    fun setUpdateList(data: DataFL?, selectedPos: Int?) {
        // Replaces the item in place and does not insert; selectedPos must be a current index, and
        // null values throw.
        list?.set(selectedPos!!, data!!)
        notifyItemChanged(selectedPos!!)
    }
}
