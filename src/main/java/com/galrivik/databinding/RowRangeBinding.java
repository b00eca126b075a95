/*
 * Gives typed access to the two views of a range tab, rlMain and tvMain. Instances are made only
 * through the static inflate and bind factories, which hand R.layout.row_range to ViewDataBinding,
 * and the protected constructor stores each view once. Factories without a component use
 * DataBindingUtil.getDefaultComponent(); the overloads that take a component are deprecated.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

/**
 * Data-binding holder for R.layout.row_range, a chart range tab of the stock detail screen. It
 * declares no bindable variables.
 */
public abstract class RowRangeBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvMain;

  /**
   * Views arrive in field-name order, rlMain before tvMain.
   */
  protected RowRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain, TextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.tvMain = tvMain;
  }

  @NonNull
  public static RowRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout params and does not become the tab's
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRangeBinding>inflateInternal(inflater, R.layout.row_range, root, attachToRoot, component);
  }

  @NonNull
  public static RowRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tab root's layout_* attributes are ignored.
    return ViewDataBinding.<RowRangeBinding>inflateInternal(inflater, R.layout.row_range, null, false, component);
  }

  public static RowRangeBinding bind(@NonNull View view) {
    // Wraps a tab view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_range layout.
    return (RowRangeBinding)bind(component, view, R.layout.row_range);
  }
}
