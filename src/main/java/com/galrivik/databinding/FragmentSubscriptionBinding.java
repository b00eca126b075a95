/*
 * Holds references to the subscription screen's views, including a nested binding for an included
 * row layout. inflate loads the layout detached, adds it to the parent only if asked, and passes
 * the root to bind. bind finds each child by id and builds the instance through the private
 * constructor. A missing child makes bind throw with that child's resource name.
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

public final class FragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding for the included row, built from the included view's root rather than kept as a
   * plain view.
   */
  @NonNull
  public final RowSubscriptionItemBinding itemSubscription;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvSubscriptionSubTitle;

  @NonNull
  public final AppCompatTextView tvSubscriptionTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowSubscriptionItemBinding itemSubscription, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatTextView tvSubscriptionSubTitle,
      @NonNull AppCompatTextView tvSubscriptionTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemSubscription = itemSubscription;
    this.ivBack = ivBack;
    this.tvSubscriptionSubTitle = tvSubscriptionSubTitle;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with false, so it returns the layout's own root; attaching to
    // the parent is done just below.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out of this labeled block, with id holding the id that failed;
    // lookups run in the order written.
    missingId: {
      id = R.id.item_subscription;
      View itemSubscription = rootView.findViewById(id);
      if (itemSubscription == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, so its own lookups run before the ones
      // that follow here.
      RowSubscriptionItemBinding binding_itemSubscription = RowSubscriptionItemBinding.bind(itemSubscription);

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionSubTitle;
      AppCompatTextView tvSubscriptionSubTitle = rootView.findViewById(id);
      if (tvSubscriptionSubTitle == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionTitle;
      AppCompatTextView tvSubscriptionTitle = rootView.findViewById(id);
      if (tvSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new FragmentSubscriptionBinding((ConstraintLayout) rootView, binding_itemSubscription,
          ivBack, tvSubscriptionSubTitle, tvSubscriptionTitle, tvTitle);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
