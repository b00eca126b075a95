/*
 * Declares typed references to fifteen views of the portfolio detail layout and a bindable
 * PortfolioDetailViewModel. It also offers static ways to inflate that layout or to bind a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component to the overload that takes one, which hands R.layout.activity_portfolio_detail to
 * ViewDataBinding. The views are final and set once by the constructor, and writing the view model
 * is left to subclasses through setMyViewModel.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public abstract class ActivityPortfolioDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnBuy;

  @NonNull
  public final android.widget.Button btnSell;

  @NonNull
  public final android.widget.ImageView ivActionBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMain;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final android.widget.TextView tvActionTitle;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvApex;

  @NonNull
  public final android.widget.TextView tvApprox;

  @NonNull
  public final android.widget.TextView tvChange;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvCurrentPrice;

  @NonNull
  public final android.widget.TextView tvPe;

  @NonNull
  public final android.widget.TextView tvQty;

  @NonNull
  public final android.widget.TextView tvSymbol;

  @Bindable
  protected com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailViewModel mMyViewModel;

  /**
   * Views arrive in alphabetical order of their field names, not in layout order. Every one must
   * be supplied here, since the fields are final.
   */
  protected ActivityPortfolioDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnBuy, android.widget.Button btnSell,
      android.widget.ImageView ivActionBack, androidx.recyclerview.widget.RecyclerView rvMain,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView tvActionTitle, android.widget.TextView tvAmount,
      android.widget.TextView tvApex, android.widget.TextView tvApprox,
      android.widget.TextView tvChange, android.widget.TextView tvCompanyName,
      android.widget.TextView tvCurrentPrice, android.widget.TextView tvPe,
      android.widget.TextView tvQty, android.widget.TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.ivActionBack = ivActionBack;
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.tvActionTitle = tvActionTitle;
    this.tvAmount = tvAmount;
    this.tvApex = tvApex;
    this.tvApprox = tvApprox;
    this.tvChange = tvChange;
    this.tvCompanyName = tvCompanyName;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvPe = tvPe;
    this.tvQty = tvQty;
    this.tvSymbol = tvSymbol;
  }

  /**
   * Abstract so the concrete binding can record the change in its own dirty flags and schedule a
   * rebind.
   */
  public abstract void setMyViewModel(
      @Nullable com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailViewModel myViewModel);

  @Nullable
  public com.galrivik.ui.portfolio.portfolio_detail.PortfolioDetailViewModel getMyViewModel() {
    // Null until a view model has been set.
    return mMyViewModel;
  }

  @NonNull
  public static ActivityPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parentless overload below, and both name the same
    // layout.
    return ViewDataBinding.<ActivityPortfolioDetailBinding>inflateInternal(inflater, R.layout.activity_portfolio_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPortfolioDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so root-layout attributes that need a parent are ignored.
    return ViewDataBinding.<ActivityPortfolioDetailBinding>inflateInternal(inflater, R.layout.activity_portfolio_detail, null, false, component);
  }

  public static ActivityPortfolioDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortfolioDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view as activity_portfolio_detail and casts the result to this type.
    return (ActivityPortfolioDetailBinding)bind(component, view, R.layout.activity_portfolio_detail);
  }
}
