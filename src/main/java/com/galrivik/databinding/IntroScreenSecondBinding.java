/*
 * Binds the intro_screen_second layout to two required TextViews, a description and a main title,
 * under a LinearLayout root. inflate builds the tree and passes its root to bind, which checks the
 * ids in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galrivik.R;

public final class IntroScreenSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView secondDesc;

  @NonNull
  public final TextView secondMainTitle;

  private IntroScreenSecondBinding(@NonNull LinearLayout rootView, @NonNull TextView secondDesc,
      @NonNull TextView secondMainTitle) {
    this.rootView = rootView;
    this.secondDesc = secondDesc;
    this.secondMainTitle = secondMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroScreenSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroScreenSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root rather than parent; adding to
    // parent happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.intro_screen_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroScreenSecondBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id that failed. For example,
    // if secondDesc is found but secondMainTitle is not, the message names secondMainTitle.
    missingId: {
      // secondDesc is checked first, so if both views are missing only secondDesc is reported.
      id = R.id.secondDesc;
      TextView secondDesc = rootView.findViewById(id);
      if (secondDesc == null) {
        break missingId;
      }

      id = R.id.secondMainTitle;
      TextView secondMainTitle = rootView.findViewById(id);
      if (secondMainTitle == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new IntroScreenSecondBinding((LinearLayout) rootView, secondDesc, secondMainTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
