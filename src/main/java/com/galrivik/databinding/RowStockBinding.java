/*
 * Gives typed access to ten views of a stock row, from the icon and names to the share icon and
 * the trade and info buttons. Instances are made only through the static inflate and bind
 * factories, which pass R.layout.row_stock to ViewDataBinding. The protected constructor stores
 * each view once. The root LinearLayout has no field and is reached through getRoot(). Factories
 * without a component use DataBindingUtil.getDefaultComponent(); the overloads that take one are
 * deprecated.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

/**
 * Data-binding holder for R.layout.row_stock, a stock row of the top-stock and profile stock/ETF
 * lists. It declares no bindable variables.
 */
public abstract class RowStockBinding extends ViewDataBinding {
  /**
   * This is the last view with an id in the layout, after btTrade.
   */
  @NonNull
  public final Button btInfo;

  @NonNull
  public final Button btTrade;

  @NonNull
  public final ImageView ivShare;

  /**
   * This is the first view with an id in the layout.
   */
  @NonNull
  public final ImageView ivStockIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvType;

  /**
   * Views arrive in field-name order. btInfo is first here but last in the layout, and ivStockIcon
   * is fourth here but first there.
   */
  protected RowStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btInfo, Button btTrade, ImageView ivShare, ImageView ivStockIcon, TextView tvAmount,
      TextView tvCompanyName, TextView tvPer, TextView tvProfileName, TextView tvSymbol,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInfo = btInfo;
    this.btTrade = btTrade;
    this.ivShare = ivShare;
    this.ivStockIcon = ivStockIcon;
    this.tvAmount = tvAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvPer = tvPer;
    this.tvProfileName = tvProfileName;
    this.tvSymbol = tvSymbol;
    this.tvType = tvType;
  }

  @NonNull
  public static RowStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStockBinding>inflateInternal(inflater, R.layout.row_stock, root, attachToRoot, component);
  }

  @NonNull
  public static RowStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row root's layout_* attributes are ignored.
    return ViewDataBinding.<RowStockBinding>inflateInternal(inflater, R.layout.row_stock, null, false, component);
  }

  public static RowStockBinding bind(@NonNull View view) {
    // Wraps a row that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStockBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated row_stock layout.
    return (RowStockBinding)bind(component, view, R.layout.row_stock);
  }
}
