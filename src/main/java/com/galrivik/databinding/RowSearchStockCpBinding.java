/*
 * Gives typed access to the three views of a search result row. Instances are made only through
 * the static inflate and bind factories, which pass R.layout.row_search_stock_cp to
 * ViewDataBinding, and the protected constructor stores each view once in a final field. Factories
 * without a component use DataBindingUtil.getDefaultComponent(); the overloads that take a
 * component are deprecated. Nothing is bound by expression, so callers fill tvTitle and tvSymbol
 * themselves.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

/**
 * Data-binding holder for R.layout.row_search_stock_cp, a stock row of the stock search used to
 * tag a post. It declares no bindable variables.
 */
public abstract class RowSearchStockCpBinding extends ViewDataBinding {
  /**
   * This is the row's root view, the same object that getRoot() returns.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views come in field-name order, so tvSymbol comes before tvTitle here even though tvTitle is
   * earlier in the layout.
   */
  protected RowSearchStockCpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView tvSymbol, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.tvSymbol = tvSymbol;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowSearchStockCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchStockCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchStockCpBinding>inflateInternal(inflater, R.layout.row_search_stock_cp, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchStockCpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchStockCpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root's layout_* attributes are ignored.
    return ViewDataBinding.<RowSearchStockCpBinding>inflateInternal(inflater, R.layout.row_search_stock_cp, null, false, component);
  }

  public static RowSearchStockCpBinding bind(@NonNull View view) {
    // Wraps a row view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchStockCpBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_search_stock_cp layout.
    return (RowSearchStockCpBinding)bind(component, view, R.layout.row_search_stock_cp);
  }
}
