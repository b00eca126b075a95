/*
 * Gives typed access to the six TextViews of an item_top_ups_dash row and to the static ways of
 * creating that binding; unlike the other top-up rows, this one has no button. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_top_ups_dash, and bind ends
 * in ViewDataBinding.bind with it. The runtime creates the concrete subclass, which fills these
 * final fields through the constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

/**
 * Data-binding holder for R.layout.item_top_ups_dash, a top-up row of the dashboard's top-ups
 * card. It declares no bindable variables.
 */
public abstract class ItemTopUpsDashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDay;

  /**
   * In this row the duration text sits where the list row has its installment text, at slot 5 of
   * the concrete binding.
   */
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * The views come in field order; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemTopUpsDashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvDay, TextView tvDuration, TextView tvMonth, TextView tvTitle,
      TextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvDay = tvDay;
    this.tvDuration = tvDuration;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvWeekDay = tvWeekDay;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemTopUpsDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopUpsDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_top_ups_dash selects the concrete binding, so the cast to this type holds.
    return ViewDataBinding.<ItemTopUpsDashBinding>inflateInternal(inflater, R.layout.item_top_ups_dash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopUpsDashBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopUpsDashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a parent.
    return ViewDataBinding.<ItemTopUpsDashBinding>inflateInternal(inflater, R.layout.item_top_ups_dash, null, false, component);
  }

  public static ItemTopUpsDashBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopUpsDashBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_top_ups_dash layout.
    return (ItemTopUpsDashBinding)bind(component, view, R.layout.item_top_ups_dash);
  }
}
