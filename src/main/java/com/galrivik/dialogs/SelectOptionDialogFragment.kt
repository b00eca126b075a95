/*
 * Builds a dialog fragment that shows an inflated option layout in a transparent-background alert
 * dialog. getInstance packs a title, an item array and a selected index into the fragment's
 * argument bundle under this file's private keys. onCreateDialog then inflates the binding, adds
 * one radio button to the option group and returns the dialog.
 */
package com.galrivik.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.RadioButton

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.galrivik.R
import com.galrivik.databinding.FragmentSelectOptionDialogBinding

private const val SELECTED_ITEM_INDEX_KEY = "SelectedItemIndex"

private const val TITLE_KEY = "Title"

private const val ITEMS_KEY = "Items"

class SelectOptionDialogFragment : DialogFragment() {
    companion object {

        /**
         * Values go into arguments rather than constructor parameters, because the fragment
         * framework keeps the argument bundle when it recreates the fragment.
         */
        fun getInstance(
            title: String,
            items: Array<String>,
            itemIndex: Int
        ): SelectOptionDialogFragment {
            val dialogFragment =
                SelectOptionDialogFragment()
            val args = Bundle()
            args.putInt(SELECTED_ITEM_INDEX_KEY, itemIndex)
            args.putString(TITLE_KEY, title)
            args.putStringArray(ITEMS_KEY, items)
            dialogFragment.arguments = args

            return dialogFragment
        }
    }

    private lateinit var binding: FragmentSelectOptionDialogBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // binding is lateinit, so reading it before this line throws.
        binding = FragmentSelectOptionDialogBinding.inflate(LayoutInflater.from(context))

        val rb = RadioButton(context)
        rb.text = "YES"
        rb.setButtonDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.selector_radio_dropdown));
        rb.setPadding(10,10,10,10)
        binding.rgOptions.addView(rb)

        // The name builder is misleading: create() already returns the AlertDialog itself, which
        // is configured and then returned.
        val builder = AlertDialog.Builder(activity).create()
        builder.setView(binding.root)
        // The safe call skips this when the window is null, and a transparent window background
        // lets the layout's own shape replace the default dialog frame.
        builder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        return builder
    }
}
