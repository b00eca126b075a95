/*
 * Gives typed access to the ConstraintLayout root of layout_brokerage_checkbox, its check box and
 * two text views. inflate inflates the layout without attaching, attaches the root to the parent
 * only when attachToParent is true, and hands the root to bind. bind finds cb_agree, tv_desc and
 * tv_label in that order. It throws NullPointerException with the resource name of the first one
 * missing, so a binding exists only when all three are present.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrivik.R;

public final class LayoutBrokerageCheckboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbAgree;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvLabel;

  private LayoutBrokerageCheckboxBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatCheckBox cbAgree, @NonNull final AppCompatTextView tvDesc,
      @NonNull final AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.tvDesc = tvDesc;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrokerageCheckboxBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root are not applied and the
    // caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokerageCheckboxBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.layout_brokerage_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokerageCheckboxBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Leaving by break skips the return, so control reaches the throw with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.cb_agree;
      final AppCompatCheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      final AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_label;
      final AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // Reached only after all three lookups have returned views.
      return new LayoutBrokerageCheckboxBinding((ConstraintLayout) rootView, cbAgree, tvDesc,
          tvLabel);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
