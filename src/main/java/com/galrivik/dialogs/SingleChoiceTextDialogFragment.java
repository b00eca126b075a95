/*
 * Shows a modal picker that lists up to seven strings as radio-style rows and reports the chosen
 * index to a listener when OK is pressed. getInstance stores the title, items and initial index in
 * the fragment arguments, and onCreateDialog reads them back, fills or hides the rows and marks
 * the initial choice. A row tap only moves the highlight and updates selectedItemIndex. The
 * listener comes from the host context on attach or from setSingleItemPickerListener, hears of the
 * choice only on OK, and is cleared on detach.
 */
package com.galrivik.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.galrivik.R;

public class SingleChoiceTextDialogFragment extends DialogFragment {

    private static final String ITEMS_KEY = "Items";
    private static final String SELECTED_ITEM_INDEX_KEY = "SelectedItemIndex";
    private static final String TITLE_KEY = "Title";
    private static final String TAG = SingleChoiceTextDialogFragment.class.getSimpleName();
    private TextView option1;
    private TextView option2;
    private TextView option3;
    private TextView option4;
    private TextView option5;
    private TextView option6;
    private TextView option7;
    private View view1;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;
    /**
     * Rows are filled from index 0 up, so items may hold at most seven entries; views holds the
     * six dividers, where views[k] sits above textViews[k+1].
     */
    private TextView[] textViews = new TextView[7];
    private View[] views = new View[6];
    private String[] items;
    private SingleItemPickerListener mListener;
    private String title;
    /**
     * Index into items of the highlighted row; -1 means none, and then OK does not call the
     * listener.
     */
    private int selectedItemIndex = 0;


    /**
     * The inputs travel in the arguments so they are restored when the system recreates the
     * fragment. items must hold one to seven entries, and selectedItemIndex must be -1 or an index
     * of items.
     */
    public static SingleChoiceTextDialogFragment getInstance(@NonNull String title, @NonNull String[] items, int selectedItemIndex) {
        SingleChoiceTextDialogFragment choiceTextPickerDialog = new SingleChoiceTextDialogFragment();
        Bundle args = new Bundle();
        args.putInt(SELECTED_ITEM_INDEX_KEY, selectedItemIndex);
        args.putString(TITLE_KEY, title);
        args.putStringArray(ITEMS_KEY, items);
        choiceTextPickerDialog.setArguments(args);
        return choiceTextPickerDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that implements the interface replaces any listener set earlier; if it does not,
        // the cast failure is only logged and mListener keeps its previous value.
        try {
            mListener = (SingleItemPickerListener) context;
        } catch (ClassCastException e) {
            Log.e(TAG, "Activity must implement " + SingleItemPickerListener.class.getSimpleName(),
                    e);
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // Read on every creation, so a recreated dialog starts again from the index passed to
        // getInstance, not from the last tap.
        selectedItemIndex = getArguments().getInt(SELECTED_ITEM_INDEX_KEY);
        items = getArguments().getStringArray(ITEMS_KEY);
        title = getArguments().getString(TITLE_KEY);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        final View view =
                View.inflate(getContext(), R.layout.dialog_fragment_single_choice_text, null);
        builder.setView(view);

        TextView tvTitle = view.findViewById(R.id.title_view);
        tvTitle.setText(title);
        option1 = view.findViewById(R.id.option1);
        option2 = view.findViewById(R.id.option2);
        option3 = view.findViewById(R.id.option3);
        option4 = view.findViewById(R.id.option4);
        option5 = view.findViewById(R.id.option5);
        option6 = view.findViewById(R.id.option6);
        option7 = view.findViewById(R.id.option7);
        view1 = view.findViewById(R.id.view1);
        view2 = view.findViewById(R.id.view2);
        view3 = view.findViewById(R.id.view3);
        view4 = view.findViewById(R.id.view4);
        view5 = view.findViewById(R.id.view5);
        view6 = view.findViewById(R.id.view6);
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
        // Each row's tag holds its index as a string, which itemPickerListener parses back on tap.
        for (int i = 0; i < items.length; i++) {
            TextView tmp = textViews[i];
            tmp.setText(items[i]);
            tmp.setOnClickListener(itemPickerListener);
            tmp.setTag(String.valueOf(i));
        }
        // Hide unused options together with the divider above each of them
        for (int j = items.length; j < textViews.length; j++
        ) {
            // Example: three items hide textViews[3] to textViews[6] and views[2] to views[5].
            textViews[j].setVisibility(View.GONE);
            views[j - 1].setVisibility(View.GONE);
        }
        // All seven rows are reset first and then only the initial choice is highlighted; -1
        // leaves every row unselected.
        deselectAllItems();
        if (selectedItemIndex > -1) {
            selectItem(textViews[selectedItemIndex]);
        }
        handleButtonActions(view);

        Dialog dialog = builder.create();
        // With a transparent window background, only the inflated layout's own background is
        // shown.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    private void handleButtonActions(View view) {
        TextView cancel = view.findViewById(R.id.cancel_btn);
        TextView ok = view.findViewById(R.id.ok_btn);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel never reports. OK reports the current index only when a listener is
                // present and a row is chosen, and it dismisses the dialog either way.
                if (mListener != null && selectedItemIndex > -1)
                    mListener.onItemSelected(selectedItemIndex);
                dismiss();
            }
        });
    }

    /**
     * Assigned when the fragment is constructed, so it is ready before onCreateDialog attaches it
     * to the rows.
     */
    private View.OnClickListener itemPickerListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            TextView clickedItem = (TextView) v;
            deselectAllItems();
            selectItem(clickedItem);
            // Example: tapping the third row reads tag "2" and sets selectedItemIndex to 2; no
            // callback fires until OK.
            selectedItemIndex = Integer.valueOf((String) clickedItem.getTag());
        }
    };

    /**
     * If this is set before attach, it is overwritten when the host implements the interface, and
     * onDetach clears it either way.
     */
    public void setSingleItemPickerListener(SingleItemPickerListener listener) {
        mListener = listener;
    }

    /**
     * Resets all seven rows, hidden ones included, to the unselected icon and colour. This method
     * and selectItem both read colours through getContext, so they need the fragment attached.
     */
    private void deselectAllItems() {
        option1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
        option1.setTextColor(getContext().getResources().getColor(R.color.colorBrownGrey));
        option2.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
        option2.setTextColor(getContext().getResources().getColor(R.color.colorBrownGrey));
        option3.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
        option3.setTextColor(getContext().getResources().getColor(R.color.colorBrownGrey));
        option4.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
        option4.setTextColor(getContext().getResources().getColor(R.color.colorBrownGrey));
        option5.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
        option5.setTextColor(getContext().getResources().getColor(R.color.colorBrownGrey));
        option6.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
        option6.setTextColor(getContext().getResources().getColor(R.color.colorBrownGrey));
        option7.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_unselected, 0, 0, 0);
        option7.setTextColor(getContext().getResources().getColor(R.color.colorBrownGrey));
    }

    private void selectItem(@NonNull TextView item) {
        item.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_radio_selected, 0, 0, 0);
        item.setTextColor(getContext().getResources().getColor(R.color.colorDarkBlueGrey));
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface SingleItemPickerListener {
        /**
         * pos is the index into the items array passed to getInstance.
         */
        void onItemSelected(int pos);
    }
}
