package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galrivik.R;
import com.galrivik.ui.orders.order_main.OrderViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_orders: the tabs and the pager that hold the open and executed order
 * lists.
 */
public abstract class ActivityOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected OrderViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected ActivityOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabs, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setMyViewModel(@Nullable OrderViewModel myViewModel);

  @Nullable
  public OrderViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityOrdersBinding>inflateInternal(inflater, R.layout.activity_orders, null, false, component);
  }

  public static ActivityOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_orders layout.
    return (ActivityOrdersBinding)bind(component, view, R.layout.activity_orders);
  }
}
