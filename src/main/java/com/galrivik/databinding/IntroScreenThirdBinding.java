/*
 * Binds the intro_screen_third layout to its single required TextView, thirdMainTitle, under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, and bind finds the title
 * by id, returning the binding or throwing a NullPointerException that names the absent resource.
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

public final class IntroScreenThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView thirdMainTitle;

  private IntroScreenThirdBinding(@NonNull LinearLayout rootView, @NonNull TextView thirdMainTitle) {
    this.rootView = rootView;
    this.thirdMainTitle = thirdMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroScreenThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroScreenThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than parent; the
    // root is added below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.intro_screen_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroScreenThirdBinding bind(@NonNull View rootView) {
    int id;
    // The only way past this block is a break on a failed lookup, with id still set to the view
    // that was sought.
    missingId: {
      id = R.id.thirdMainTitle;
      TextView thirdMainTitle = rootView.findViewById(id);
      if (thirdMainTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so any other root type throws ClassCastException here.
      return new IntroScreenThirdBinding((LinearLayout) rootView, thirdMainTitle);
    }
    // The failed id is turned into a resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
