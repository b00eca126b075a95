/*
 * Wraps the market statistics row layout, whose views have no ids. The binding therefore carries
 * no view fields, only the static factories. Each inflate overload and each bind overload resolves
 * to a base-class call with R.layout.row_market_stats, and DataBindingUtil's default component is
 * used when none is given.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

/**
 * Data-binding holder for R.layout.row_market_stats, a label and value row of market statistics;
 * no code reads its views. It declares no views and no bindable variables.
 */
public abstract class RowMarketStatsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout exposes no views with ids.
   */
  protected RowMarketStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowMarketStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMarketStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMarketStatsBinding>inflateInternal(inflater, R.layout.row_market_stats, root, attachToRoot, component);
  }

  @NonNull
  public static RowMarketStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMarketStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and gets no
    // layout params from a container.
    return ViewDataBinding.<RowMarketStatsBinding>inflateInternal(inflater, R.layout.row_market_stats, null, false, component);
  }

  public static RowMarketStatsBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMarketStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_market_stats layout.
    return (RowMarketStatsBinding)bind(component, view, R.layout.row_market_stats);
  }
}
