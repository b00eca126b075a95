/*
 * Gives typed access to the four views of a subscription plan row: a radio button and the title,
 * subtitle and price texts. Instances are made only through the static inflate and bind factories,
 * which pass R.layout.row_subscription_item to ViewDataBinding. The protected constructor stores
 * each view once in a final field. Factories without a component use
 * DataBindingUtil.getDefaultComponent(); those that take one are deprecated. Callers set the texts
 * and the checked state themselves.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

/**
 * Data-binding holder for R.layout.row_subscription_item, the subscription plan row included by
 * the subscription screens. It declares no bindable variables.
 */
public abstract class RowSubscriptionItemBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets the button's checked state, so whoever holds the row must set it.
   */
  @NonNull
  public final RadioButton rbSubscription;

  @NonNull
  public final TextView tvSubscriptionItemPrice;

  @NonNull
  public final TextView tvSubscriptionItemSubTitle;

  @NonNull
  public final TextView tvSubscriptionItemTitle;

  /**
   * Views arrive in field-name order: the radio button first, then the three texts in alphabetical
   * order.
   */
  protected RowSubscriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbSubscription, TextView tvSubscriptionItemPrice,
      TextView tvSubscriptionItemSubTitle, TextView tvSubscriptionItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSubscription = rbSubscription;
    this.tvSubscriptionItemPrice = tvSubscriptionItemPrice;
    this.tvSubscriptionItemSubTitle = tvSubscriptionItemSubTitle;
    this.tvSubscriptionItemTitle = tvSubscriptionItemTitle;
  }

  @NonNull
  public static RowSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSubscriptionItemBinding>inflateInternal(inflater, R.layout.row_subscription_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubscriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row root's layout_* attributes are ignored.
    return ViewDataBinding.<RowSubscriptionItemBinding>inflateInternal(inflater, R.layout.row_subscription_item, null, false, component);
  }

  public static RowSubscriptionItemBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubscriptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_subscription_item layout.
    return (RowSubscriptionItemBinding)bind(component, view, R.layout.row_subscription_item);
  }
}
