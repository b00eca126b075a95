/*
 * Gives typed access to layout_brokerage_file: a ConstraintLayout root holding two image views and
 * two text views. The one-argument inflate forwards with no parent and no attach. The
 * three-argument inflate inflates against the parent, attaches the root only on request, and
 * passes it to bind. bind looks up iv_file, iv_file_delete, tv_file_label and tv_select_file in
 * that order; the first null result ends the search and becomes a NullPointerException whose
 * message holds that id's resource name.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrivik.R;

public final class LayoutBrokerageFileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivFile;

  @NonNull
  public final AppCompatImageView ivFileDelete;

  @NonNull
  public final AppCompatTextView tvFileLabel;

  /**
   * A plain TextView, while tvFileLabel is an AppCompatTextView.
   */
  @NonNull
  public final TextView tvSelectFile;

  private LayoutBrokerageFileBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatImageView ivFile, @NonNull final AppCompatImageView ivFileDelete,
      @NonNull final AppCompatTextView tvFileLabel, @NonNull final TextView tvSelectFile) {
    this.rootView = rootView;
    this.ivFile = ivFile;
    this.ivFileDelete = ivFileDelete;
    this.tvFileLabel = tvFileLabel;
    this.tvSelectFile = tvSelectFile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBrokerageFileBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBrokerageFileBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout's root even when a parent is
    // given.
    final View root = inflater.inflate(R.layout.layout_brokerage_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBrokerageFileBinding bind(@NonNull final View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because the ids are checked in order, a layout missing both iv_file and tv_select_file
    // reports only iv_file.
    missingId: {
      id = R.id.iv_file;
      final AppCompatImageView ivFile = rootView.findViewById(id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.iv_file_delete;
      final AppCompatImageView ivFileDelete = rootView.findViewById(id);
      if (ivFileDelete == null) {
        break missingId;
      }

      id = R.id.tv_file_label;
      final AppCompatTextView tvFileLabel = rootView.findViewById(id);
      if (tvFileLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_file;
      final TextView tvSelectFile = rootView.findViewById(id);
      if (tvSelectFile == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails.
      return new LayoutBrokerageFileBinding((ConstraintLayout) rootView, ivFile, ivFileDelete,
          tvFileLabel, tvSelectFile);
    }
    // Runs only after a break; every successful path has already returned.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
