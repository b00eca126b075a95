/*
 * Holds references to the application status screen's email button and status text, found by id
 * under a ConstraintLayout root. inflate creates the tree from fragment_application_status and
 * hands it to bind. bind rejects any tree that lacks either view.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrivik.R;

public final class FragmentApplicationStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEmailUs;

  @NonNull
  public final TextView tvAppStatus;

  private FragmentApplicationStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEmailUs, @NonNull TextView tvAppStatus) {
    this.rootView = rootView;
    this.btnEmailUs = btnEmailUs;
    this.tvAppStatus = tvAppStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicationStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicationStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. The tree is attached afterwards by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_application_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicationStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_email_us;
      // This lookup runs before the status text, so when both views are missing the error names
      // btn_email_us.
      AppCompatButton btnEmailUs = rootView.findViewById(id);
      if (btnEmailUs == null) {
        break missingId;
      }

      id = R.id.tv_app_status;
      TextView tvAppStatus = rootView.findViewById(id);
      if (tvAppStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentApplicationStatusBinding((ConstraintLayout) rootView, btnEmailUs,
          tvAppStatus);
    }
    // The exception message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
