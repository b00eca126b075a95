/*
 * Shows a wheel picker in an AlertDialog, either over a numeric range or over a list of string
 * labels, and passes the picked value as a String to a listener when OK is pressed. The two
 * getInstance overloads store different arguments; onCreateDialog chooses label mode when a
 * non-empty values array is present and range mode otherwise. The OK handler repeats the same test
 * on the values field, so the mode chosen at creation also decides how the picked position becomes
 * the result.
 */
package com.galrivik.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.shawnlin.numberpicker.NumberPicker;
import com.galrivik.R;
import com.galrivik.utils.IndexUtils;

public class NumberPickerDialogFragment extends DialogFragment {

    private static final String MIN_KEY = "MinKey";
    private static final String MAX_KEY = "MaxKey";
    private static final String VALUES_KEY = "ValuesKey";
    private static final String TITLE_KEY = "Title";
    private static final String SELECTED_ITEM = "SelectedItem";

    private NumberPicker numberPicker;
    private String[] values;
    private static final String TAG = NumberPickerDialogFragment.class.getSimpleName();
    private NumberPickerListener mListener;

    public NumberPickerDialogFragment() {
    }

    public static NumberPickerDialogFragment getInstance(String title, int minVal, int maxVal, int selectedValue) {
        NumberPickerDialogFragment fragment = new NumberPickerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(SELECTED_ITEM, selectedValue);
        bundle.putInt(MIN_KEY, minVal);
        bundle.putInt(MAX_KEY, maxVal);
        bundle.putString(TITLE_KEY, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Label mode: SELECTED_ITEM holds a String here, whereas the other overload stores an int
     * under the same key.
     */
    public static NumberPickerDialogFragment getInstance(String title, String[] items, String selectedItem) {
        NumberPickerDialogFragment fragment = new NumberPickerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(SELECTED_ITEM, selectedItem);
        bundle.putStringArray(VALUES_KEY, items);
        bundle.putString(TITLE_KEY, title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host implementing the interface overrides any listener set through
            // setSingleItemPickerListener; a failed cast is only logged.
            mListener = (NumberPickerListener) context;
        } catch (ClassCastException e) {
            Log.e(TAG, "Activity must implement " + NumberPickerListener.class.getSimpleName(), e);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        // In label mode these keys are absent and read as 0, but the values branch below does not
        // use them.
        int minVal = getArguments().getInt(MIN_KEY);
        int maxVal = getArguments().getInt(MAX_KEY);
        values = getArguments().getStringArray(VALUES_KEY);
        String title = getArguments().getString(TITLE_KEY);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View dialogView = View.inflate(getContext(), R.layout.dialog_fragment_number_picker, null);
        builder.setView(dialogView);

        TextView tv = dialogView.findViewById(R.id.title_view);
        tv.setText(title);

        numberPicker = dialogView.findViewById(R.id.number_picker);

        try {
            // Any failure to load the font is caught and printed, leaving the picker in its
            // default typeface rather than failing the dialog.
            Typeface materialFont = Typeface.createFromAsset(getResources().getAssets(), "fonts/Montserrat-Bold.ttf"); //use this.getAssets if you are calling from an Activity
            numberPicker.setSelectedTypeface(materialFont);
            numberPicker.setTypeface(materialFont);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (values != null && values.length > 0) {
            // Picker positions run from 0 to length - 1 and setDisplayedValues shows the labels in
            // their place. Example: values {"S","M","L"} gives the range 0 to 2, showing "M" at
            // position 1.
            numberPicker.setMinValue(0);
            numberPicker.setMaxValue(values.length - 1);
            numberPicker.setDisplayedValues(values);
            String selectedItem = getArguments().getString(SELECTED_ITEM);
            if (!TextUtils.isEmpty(selectedItem)) {
                int index = IndexUtils.findSelectedItemIndexFromStringArray(values, selectedItem);
                numberPicker.setValue(index);
            }
        } else {
            numberPicker.setMinValue(minVal);
            numberPicker.setMaxValue(maxVal);
            // -1 marks an absent selection and is replaced with 1. Example: getInstance(title, 1,
            // 10, -1) opens on 1, and a caller cannot preselect -1 itself.
            int selectedValue = getArguments().getInt(SELECTED_ITEM, -1);
            selectedValue = selectedValue == -1 ? 1 : selectedValue;
            numberPicker.setValue(selectedValue);
        }
        handleButtonActions(dialogView);
        Dialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        return dialog;
    }

    public void setSingleItemPickerListener(NumberPickerListener listener) {
        mListener = listener;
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
                    String value;
                    // Label mode maps the picker position back to its label, e.g. position 2
                    // returns "L"; range mode returns the number itself, e.g. 7 becomes "7".
                    if (values != null && values.length > 0) {
                        value = values[numberPicker.getValue()];
                        mListener.onNumberPicked(value);
                    } else {
                        value = String.valueOf(numberPicker.getValue());
                        mListener.onNumberPicked(value);
                    }

                }
                // Dismisses whether or not a listener is attached, so without one the choice is
                // dropped.
                dismiss();
            }
        });
    }

    public interface NumberPickerListener {
        void onNumberPicked(String selectedValue);
    }
}
