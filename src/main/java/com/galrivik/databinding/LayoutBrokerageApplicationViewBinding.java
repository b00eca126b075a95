/*
 * Gives typed access to the ConstraintLayout root of layout_brokerage_application_view and eight
 * views inside it. inflate inflates that layout, adds the root to the parent if asked, and passes
 * the root to bind. bind looks each view up by id in a fixed order and builds an instance only
 * when all eight are found; otherwise it throws NullPointerException naming the first id it could
 * not find. The fields are final and set once in the private constructor, so an instance keeps the
 * views found at bind time.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galrivik.R;

public final class LayoutBrokerageApplicationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierInput;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final AppCompatTextView tvDynamicHint;

  @NonNull
  public final TextInputEditText tvEdittext;

  /**
   * Typed as an image view, although its name starts with tv.
   */
  @NonNull
  public final AppCompatImageView tvInfo;

  @NonNull
  public final TextInputLayout tvInputLayout;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * A plain EditText, unlike tvEdittext, which is a TextInputEditText.
   */
  @NonNull
  public final EditText tvSelect;

  private LayoutBrokerageApplicationViewBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Barrier barrierInput, @NonNull final LinearLayout llSelect,
      @NonNull final AppCompatTextView tvDynamicHint,
      @NonNull final TextInputEditText tvEdittext, @NonNull final AppCompatImageView tvInfo,
      @NonNull final TextInputLayout tvInputLayout, @NonNull final AppCompatTextView tvLabel,
      @NonNull final EditText tvSelect) {
    this.rootView = rootView;
    this.barrierInput = barrierInput;
    this.llSelect = llSelect;
    this.tvDynamicHint = tvDynamicHint;
    this.tvEdittext = tvEdittext;
    this.tvInfo = tvInfo;
    this.tvInputLayout = tvInputLayout;
    this.tvLabel = tvLabel;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrokerageApplicationViewBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokerageApplicationViewBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passing the parent while not attaching lets the parent's layout parameters apply to the
    // root. Attaching here would make inflate return the parent instead of the layout root that
    // bind expects.
    final View root = inflater.inflate(R.layout.layout_brokerage_application_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokerageApplicationViewBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, and the
    // code after the block reports that id.
    missingId: {
      id = R.id.barrier_input;
      final Barrier barrierInput = rootView.findViewById(id);
      if (barrierInput == null) {
        break missingId;
      }

      id = R.id.ll_select;
      final LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_hint;
      final AppCompatTextView tvDynamicHint = rootView.findViewById(id);
      if (tvDynamicHint == null) {
        break missingId;
      }

      id = R.id.tv_edittext;
      final TextInputEditText tvEdittext = rootView.findViewById(id);
      if (tvEdittext == null) {
        break missingId;
      }

      id = R.id.tv_info;
      final AppCompatImageView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_input_layout;
      final TextInputLayout tvInputLayout = rootView.findViewById(id);
      if (tvInputLayout == null) {
        break missingId;
      }

      id = R.id.tv_label;
      final AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_select;
      final EditText tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutBrokerageApplicationViewBinding((ConstraintLayout) rootView, barrierInput,
          llSelect, tvDynamicHint, tvEdittext, tvInfo, tvInputLayout, tvLabel, tvSelect);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a lookup that fails
    // at tv_label names that entry rather than a number.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
