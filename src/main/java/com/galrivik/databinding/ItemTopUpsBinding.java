/*
 * Gives typed access to the seven id-carrying views of an item_top_ups row, one button and six
 * texts, and to the static ways of creating that binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_top_ups, and each bind overload ends in
 * ViewDataBinding.bind with it. The runtime creates the concrete subclass, which passes the views
 * to this constructor once. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

/**
 * Data-binding holder for R.layout.item_top_ups, a top-up row of the top-up lists. It declares no
 * bindable variables.
 */
public abstract class ItemTopUpsBinding extends ViewDataBinding {
  /**
   * The only Button in the row; the constructor takes it first.
   */
  @NonNull
  public final Button btInfo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvInstallment;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * The views arrive in the order of the fields; _localFieldCount is handed to ViewDataBinding as
   * is.
   */
  protected ItemTopUpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btInfo, TextView tvAmount, TextView tvDay, TextView tvInstallment, TextView tvMonth,
      TextView tvTitle, TextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInfo = btInfo;
    this.tvAmount = tvAmount;
    this.tvDay = tvDay;
    this.tvInstallment = tvInstallment;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvWeekDay = tvWeekDay;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the row is not added to
   * it.
   */
  @NonNull
  public static ItemTopUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_top_ups determines the concrete binding returned, so this cast holds.
    return ViewDataBinding.<ItemTopUpsBinding>inflateInternal(inflater, R.layout.item_top_ups, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopUpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller attaches the detached row itself.
    return ViewDataBinding.<ItemTopUpsBinding>inflateInternal(inflater, R.layout.item_top_ups, null, false, component);
  }

  public static ItemTopUpsBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopUpsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_top_ups layout.
    return (ItemTopUpsBinding)bind(component, view, R.layout.item_top_ups);
  }
}
