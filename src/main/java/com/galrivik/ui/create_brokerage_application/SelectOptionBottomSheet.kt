/*
 * Shows the given options in a bottom sheet list through SelectOptionAdapter, marks the current
 * selection, and on a tap passes the option to callBack and closes. The binding is created in
 * onCreateView and used in onViewCreated, which runs after it.
 */
package com.galrivik.ui.create_brokerage_application

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galrivik.data.model.create_brokerage_application.OptionsItem
import com.galrivik.databinding.DialogOptionsBinding

/**
 * The defaults give the no-argument constructor the system uses when it recreates the sheet; the
 * recreated sheet has no options.
 */
class SelectOptionBottomSheet(
    private val list: List<OptionsItem> = emptyList(),
    private val selectedOption: OptionsItem? = null,
    val callBack: (item: OptionsItem) -> Unit = {}
) : BottomSheetDialogFragment() {

    // Assigned in onCreateView; reading it earlier throws.
    private lateinit var binding: DialogOptionsBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built each time the view is created, using the list and selection
        // passed at construction.
        val adapter  = SelectOptionAdapter(list,selectedOption,object : SelectOptionAdapter.SelectListener{
            override fun onOptionSelect(option: OptionsItem) {
                // The caller gets the choice before the sheet is dismissed.
                callBack.invoke(option)
                dismiss()
            }
        })
        binding.rvOptions.adapter = adapter
    }
}
