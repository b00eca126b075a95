/*
 * Abstract data-binding base for the activity_subscription layout: it holds the layout's views and
 * the bound SubscriptionViewModel, and leaves setMyViewModel to a concrete subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal for this layout. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.subscription.SubscriptionViewModel;

/**
 * Binding for activity_subscription: the included plan row (a child binding), subscribe and
 * restore.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubscribe;

  /**
   * Unlike the other fields, this is a nested binding object and not a View, so the row's views
   * are reached through its own fields.
   */
  @NonNull
  public final RowSubscriptionItemBinding itemSubscription;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRestore;

  /**
   * Returned as-is by getMyViewModel, so it reads null until a value has been stored.
   */
  @Bindable
  protected SubscriptionViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubscribe, RowSubscriptionItemBinding itemSubscription, ImageView ivBack,
      TextView tvRestore) {
    // The parent constructor must run first; the passed view references are then copied into the
    // final fields unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubscribe = btSubscribe;
    this.itemSubscription = itemSubscription;
    this.ivBack = ivBack;
    this.tvRestore = tvRestore;
  }

  /**
   * Null is accepted, which detaches the view model from this binding.
   */
  public abstract void setMyViewModel(@Nullable SubscriptionViewModel myViewModel);

  @Nullable
  public SubscriptionViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; a null root with attachToRoot false yields an
    // unattached view tree.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_subscription layout.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
