/*
 * Declares the buy and sell screen's binding: it holds the search field, back button, list,
 * refresh container and text view as final fields, plus the bindable view model. Static inflate
 * and bind methods create an instance from the activity_buy_sell layout. The two-argument forms
 * pass the default component to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public abstract class ActivityBuySellBinding extends ViewDataBinding {
  // views
  @NonNull
  public final EditText etSearch;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMain;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final TextView tvApex;
  // variables
  @Bindable
  protected com.galrivik.ui.watchlist.watchlist_search.BuySellViewModel mMyViewModel;

  /**
   * The subclass passes views in this parameter order, so adding or reordering a view means
   * changing both sides together.
   */
  protected ActivityBuySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, androidx.recyclerview.widget.RecyclerView rvMain,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, TextView tvApex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.tvApex = tvApex;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setMyViewModel(@Nullable com.galrivik.ui.watchlist.watchlist_search.BuySellViewModel MyViewModel);

  @Nullable
  public com.galrivik.ui.watchlist.watchlist_search.BuySellViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root with the default component; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuySellBinding>inflateInternal(inflater, R.layout.activity_buy_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view's layout parameters are not resolved until it is added
    // somewhere.
    return ViewDataBinding.<ActivityBuySellBinding>inflateInternal(inflater, R.layout.activity_buy_sell, null, false, component);
  }

  @NonNull
  public static ActivityBuySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuySellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_buy_sell; a view from another layout
    // gives a binding of another type.
    return (ActivityBuySellBinding)bind(component, view, R.layout.activity_buy_sell);
  }
}
