/*
 * Gives typed access to layout_brokerage_radio: a ConstraintLayout root with a linear layout, a
 * radio group, two radio buttons, an image view and a label. inflate inflates the layout, attaches
 * the root to the parent only when attachToParent is true, and passes the root to bind. bind
 * resolves the six views by id in a fixed order and builds the binding only if none is missing.
 * Otherwise the id of the first missing view is turned into its resource name and thrown in a
 * NullPointerException.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrivik.R;

public final class LayoutBrokerageRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final RadioButton rbNegative;

  @NonNull
  public final RadioButton rbPositive;

  @NonNull
  public final RadioGroup rgBrokerageForm;

  /**
   * An image view despite the tv prefix, matching the tv_info id.
   */
  @NonNull
  public final AppCompatImageView tvInfo;

  @NonNull
  public final AppCompatTextView tvRadioLabel;

  private LayoutBrokerageRadioBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final LinearLayout llRadio, @NonNull final RadioButton rbNegative,
      @NonNull final RadioButton rbPositive, @NonNull final RadioGroup rgBrokerageForm,
      @NonNull final AppCompatImageView tvInfo, @NonNull final AppCompatTextView tvRadioLabel) {
    this.rootView = rootView;
    this.llRadio = llRadio;
    this.rbNegative = rbNegative;
    this.rbPositive = rbPositive;
    this.rgBrokerageForm = rgBrokerageForm;
    this.tvInfo = tvInfo;
    this.tvRadioLabel = tvRadioLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrokerageRadioBinding inflate(@NonNull final LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokerageRadioBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.layout_brokerage_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokerageRadioBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order, so the exception names the earliest missing view. For example,
      // with rb_positive and tv_info both absent, ll_radio and rb_negative succeed and the error
      // names rb_positive.
      id = R.id.ll_radio;
      final LinearLayout llRadio = rootView.findViewById(id);
      if (llRadio == null) {
        break missingId;
      }

      id = R.id.rb_negative;
      final RadioButton rbNegative = rootView.findViewById(id);
      if (rbNegative == null) {
        break missingId;
      }

      id = R.id.rb_positive;
      final RadioButton rbPositive = rootView.findViewById(id);
      if (rbPositive == null) {
        break missingId;
      }

      id = R.id.rg_brokerage_form;
      final RadioGroup rgBrokerageForm = rootView.findViewById(id);
      if (rgBrokerageForm == null) {
        break missingId;
      }

      id = R.id.tv_info;
      final AppCompatImageView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_radio_label;
      final AppCompatTextView tvRadioLabel = rootView.findViewById(id);
      if (tvRadioLabel == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new LayoutBrokerageRadioBinding((ConstraintLayout) rootView, llRadio, rbNegative,
          rbPositive, rgBrokerageForm, tvInfo, tvRadioLabel);
    }
    // id still holds the value set just before the failed lookup.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
