/*
 * Holds typed references to ten views of the item_watchlist layout: two Buttons, one ImageView and
 * seven TextViews. A subclass fills them through the protected constructor once it has found the
 * views in the inflated tree. Callers get an instance in one of two ways. The static inflate
 * overloads inflate the layout and build the binding in one step. bind wraps a root that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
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
 * Data-binding holder for R.layout.item_watchlist, a stock row of the watchlist and the buy/sell
 * search. It declares no bindable variables.
 */
public abstract class ItemWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final Button btInfo;

  @NonNull
  public final Button btTrade;

  @NonNull
  public final ImageView ivStockIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDelayed;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters come in field-name order, not layout order. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btInfo, Button btTrade, ImageView ivStockIcon, TextView tvAmount,
      TextView tvCompanyName, TextView tvDelayed, TextView tvPer, TextView tvProfileName,
      TextView tvSymbol, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInfo = btInfo;
    this.btTrade = btTrade;
    this.ivStockIcon = ivStockIcon;
    this.tvAmount = tvAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvDelayed = tvDelayed;
    this.tvPer = tvPer;
    this.tvProfileName = tvProfileName;
    this.tvSymbol = tvSymbol;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, a non-null root only supplies layout parameters. If it is true,
    // the inflated row is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchlistBinding>inflateInternal(inflater, R.layout.item_watchlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes go unused until the row is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWatchlistBinding>inflateInternal(inflater, R.layout.item_watchlist, null, false, component);
  }

  public static ItemWatchlistBinding bind(@NonNull View view) {
    // Goes through ViewDataBinding.bind, which hands the view and the layout id to
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated item_watchlist layout.
    return (ItemWatchlistBinding)bind(component, view, R.layout.item_watchlist);
  }
}
