/*
 * Wraps layout_brokerage_link, whose ConstraintLayout root holds one text view, tv_label. inflate
 * inflates the layout, attaches the root to the parent only when asked, and hands it to bind. bind
 * returns a binding when tv_label is found and otherwise throws NullPointerException naming
 * tv_label's resource.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrivik.R;

public final class LayoutBrokerageLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvLabel;

  private LayoutBrokerageLinkBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrokerageLinkBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokerageLinkBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done separately so that inflate
    // returns the layout root.
    final View root = inflater.inflate(R.layout.layout_brokerage_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokerageLinkBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.tv_label;
      final AppCompatTextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      // getRoot later returns this same rootView, cast here to ConstraintLayout.
      return new LayoutBrokerageLinkBinding((ConstraintLayout) rootView, tvLabel);
    }
    // The lookup searches rootView and its descendants, so tv_label may sit at any depth.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
