/*
 * Shows a dialog of up to seven text options that the user can toggle on and off, then reports the
 * chosen option indexes to a listener when OK is pressed. getInstance stores the title, option
 * labels and preselected labels in the fragment arguments; onCreateDialog reads them back, binds
 * labels to option views, hides unused slots and marks the preselected ones. Every toggle, from a
 * tap or from preselection, goes through selectItem, which keeps selectedItemIndexes in step with
 * each option's icon and colour. The listener comes from the host in onAttach or from the setter,
 * and is cleared in onDetach.
 */
package com.galrivik.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galrivik.R;
import com.galrivik.utils.IndexUtils;

import java.util.ArrayList;
import java.util.List;

public class MultiChoiceTextDialogFragment extends DialogFragment {

    private static final String SELECTED_ITEMS_KEY = "SelectedItems";
    private static final String ITEMS_KEY = "Items";
    private static final String TITLE_KEY = "Title";

    private static final String TAG = MultiChoiceTextDialogFragment.class.getSimpleName();
    private MultipleItemPickerListener mListener;
    private String[] items;
    private String title;
    private String[] selectedItems;
    private TextView option1, option2, option3, option4, option5, option6, option7;
    /**
     * Holds the strings stored in each option's tag, e.g. "0" for the first option, in the order
     * they were selected.
     */
    private List<String> selectedItemIndexes = new ArrayList<>();
    /**
     * Slots line up with option1 to option7; views holds the six dividers, where views[i - 1] is
     * the divider above textViews[i].
     */
    private TextView[] textViews = new TextView[7];
    private View[] views = new View[6];
    private View view1, view2, view3, view4, view5, view6;

    public MultiChoiceTextDialogFragment() {
    }

    /**
     * Arguments go into a Bundle rather than fields so the platform can restore them when it
     * recreates the fragment; onCreateDialog reads them and expects them to be present.
     */
    public static MultiChoiceTextDialogFragment getInstance(String title, String[] items, String[] selectedItems){
        MultiChoiceTextDialogFragment multiChoiceTextDialogFragment = new MultiChoiceTextDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArray(SELECTED_ITEMS_KEY, selectedItems);
        bundle.putString(TITLE_KEY, title);
        bundle.putStringArray(ITEMS_KEY, items);
        multiChoiceTextDialogFragment.setArguments(bundle);
        return multiChoiceTextDialogFragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host that implements the interface replaces any listener given through
            // setMultipleItemPickerListener; if the cast fails the error is logged and whatever
            // listener was set before stays in place.
            mListener = (MultipleItemPickerListener) context;
        } catch (ClassCastException e) {
            Log.e(TAG, "Activity must implement " + MultipleItemPickerListener.class.getSimpleName(), e);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        selectedItems = getArguments().getStringArray(SELECTED_ITEMS_KEY);
        items = getArguments().getStringArray(ITEMS_KEY);
        title = getArguments().getString(TITLE_KEY);

        final Dialog dialog = new Dialog(getActivity(), R.style.AlertDialogTheme);
        View dialogView = View.inflate(getContext(), R.layout.dialog_fragment_single_choice_text, null);
        dialog.setContentView(dialogView);
        TextView tv = dialogView.findViewById(R.id.title_view);
        tv.setText(title);
        option1 = dialogView.findViewById(R.id.option1);
        option2 = dialogView.findViewById(R.id.option2);
        option3 = dialogView.findViewById(R.id.option3);
        option4 = dialogView.findViewById(R.id.option4);
        option5 = dialogView.findViewById(R.id.option5);
        option6 = dialogView.findViewById(R.id.option6);
        option7 = dialogView.findViewById(R.id.option7);
        view1 = dialogView.findViewById(R.id.view1);
        view2 = dialogView.findViewById(R.id.view2);
        view3 = dialogView.findViewById(R.id.view3);
        view4 = dialogView.findViewById(R.id.view4);
        view5 = dialogView.findViewById(R.id.view5);
        view6 = dialogView.findViewById(R.id.view6);

        textViews[0] = option1;
        textViews[1] = option2;
        textViews[2] = option3;
        textViews[3] = option4;
        textViews[4] = option5;
        textViews[5] = option6;
        textViews[6] = option7;

        views[0] = view1;
        views[1] = view2;
        views[2] = view3;
        views[3] = view4;
        views[4] = view5;
        views[5] = view6;

        // Expects items to hold at most seven entries, one per slot. Each tag holds the position
        // as a string, which selectItem stores and the listener later receives as the index.
        for (int i = 0; i < items.length; i++) {
            TextView textView = textViews[i];
            textView.setText(items[i]);
            textView.setOnClickListener(itemPickerListener);
            textView.setTag(String.valueOf(i));
        }

        // hide unused options together with the divider above each
        for (int i = items.length; i < textViews.length; i++) {
            // Example: with three items, textViews[3] to textViews[6] and dividers views[2] to
            // views[5] are hidden, leaving two visible dividers between three options.
            textViews[i].setVisibility(View.GONE);
            views[i - 1].setVisibility(View.GONE);
        }

        if (selectedItems != null && selectedItems.length > 0) {
            for (String selectedItem : selectedItems) {
                // Preselection matches by label after trimming, and labels not found (index -1)
                // are ignored. Because selectItem toggles, a label listed twice ends up
                // deselected.
                int index = IndexUtils.findSelectedItemIndexFromStringArray(items, selectedItem.trim());
                if (index > -1) {
                    selectItem(textViews[index]);
                }
            }
        }
        handleButtonActions(dialogView);
        // Replaces the default window background with a transparent one so only the inflated
        // layout is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        return dialog;
    }

    private void handleButtonActions(View dialogView) {
        TextView cancelBtn = dialogView.findViewById(R.id.cancel_btn);
        TextView okBtn = dialogView.findViewById(R.id.ok_btn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The live field is passed, so it reflects every toggle made before OK was
                    // pressed.
                    mListener.onItemSelected(selectedItemIndexes);
                }
                dismiss();
            }
        });
    }

    public void setMultipleItemPickerListener(MultipleItemPickerListener listener) {
        mListener = listener;
    }

    private View.OnClickListener itemPickerListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView textView = (TextView) v;
            selectItem(textView);
        }
    };

    private void deselectAllItems() {
        option1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        option2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        option3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        option4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        option5.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        option6.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        option7.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    private void selectItem(TextView textView) {
        // remove(Object) applies because the tag is a String, so it removes by value rather than
        // by position. Example: tapping the third option twice adds "2" and then removes it,
        // restoring the grey text and unselected icon.
        String selectedIndex = (String) textView.getTag();
        if (selectedItemIndexes.contains(selectedIndex)) {
            selectedItemIndexes.remove(selectedIndex);
            textView.setTextColor(requireContext().getResources().getColor(R.color.colorBrownGrey));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
        } else {
            selectedItemIndexes.add(selectedIndex);
            textView.setTextColor(requireContext().getResources().getColor(R.color.colorDarkBlueGrey));
            textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_selected, 0, 0, 0);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so a detached fragment no longer holds the host; the OK handler checks for null
        // before calling it.
        mListener = null;
    }

    /**
     * Receives the string indexes chosen when OK is pressed, from the host activity or a listener
     * passed to the setter.
     */
    public interface MultipleItemPickerListener {
        void onItemSelected(List<String> selectedIndexes);
    }
}
