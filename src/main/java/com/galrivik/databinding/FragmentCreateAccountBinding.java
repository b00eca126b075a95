/*
 * Holds references to the create account screen's button and its three description texts, found by
 * id under a ConstraintLayout root. inflate builds the tree from fragment_create_account and
 * passes it to bind. bind verifies the four views in a fixed order and throws on the first one
 * that is missing.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galrivik.R;

public final class FragmentCreateAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescDisclaimer;

  @NonNull
  public final TextView tvDescFooter;

  private FragmentCreateAccountBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView tvDesc, @NonNull TextView tvDescDisclaimer, @NonNull TextView tvDescFooter) {
    this.rootView = rootView;
    this.button = button;
    this.tvDesc = tvDesc;
    this.tvDescDisclaimer = tvDescDisclaimer;
    this.tvDescFooter = tvDescFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout itself rather than parent, while parent
    // still supplies layout params. When attachToParent is true, parent must not be null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_create_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.button;
      // Lookup order is button, tv_desc, tv_desc_disclaimer, tv_desc_footer. When several views
      // are missing, only the first in that order is named in the error.
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_disclaimer;
      TextView tvDescDisclaimer = rootView.findViewById(id);
      if (tvDescDisclaimer == null) {
        break missingId;
      }

      id = R.id.tv_desc_footer;
      TextView tvDescFooter = rootView.findViewById(id);
      if (tvDescFooter == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class throws ClassCastException here.
      return new FragmentCreateAccountBinding((ConstraintLayout) rootView, button, tvDesc,
          tvDescDisclaimer, tvDescFooter);
    }
    // Reached only when a lookup breaks out of the block. The message includes the full resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
