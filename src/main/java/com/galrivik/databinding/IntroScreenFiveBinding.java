/*
 * Binds the intro_screen_five layout to its single required TextView, fiveMainTitle, on a
 * LinearLayout root. inflate produces the tree and passes its root to bind, and bind finds the
 * title by id, returning the binding on success or throwing a NullPointerException naming the
 * absent resource.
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

public final class IntroScreenFiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fiveMainTitle;

  private IntroScreenFiveBinding(@NonNull LinearLayout rootView, @NonNull TextView fiveMainTitle) {
    this.rootView = rootView;
    this.fiveMainTitle = fiveMainTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroScreenFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroScreenFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; when
    // attachToParent is true the root is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.intro_screen_five, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroScreenFiveBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the code after this block only happens through break, with id holding the id that
    // failed.
    missingId: {
      id = R.id.fiveMainTitle;
      TextView fiveMainTitle = rootView.findViewById(id);
      if (fiveMainTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IntroScreenFiveBinding((LinearLayout) rootView, fiveMainTitle);
    }
    // Resolves the failed id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
