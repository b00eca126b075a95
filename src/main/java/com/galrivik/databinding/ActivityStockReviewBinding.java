/*
 * Declares the typed view fields and the myViewModel variable for the activity_stock_review
 * layout, plus the static entry points that inflate or bind it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_stock_review. A subclass supplies setMyViewModel
 * and must pass the views to the constructor in the order declared.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrivik.R;
import com.galrivik.ui.stock_flow.stock_review.StockReviewViewModel;
import com.ncorti.slidetoact.SlideToActView;

/**
 * Binding for activity_stock_review: the live quote texts, the expected order, the warnings and
 * the slider that places the order.
 */
public abstract class ActivityStockReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This binding attaches no listener to the slider. In the subclass, only ivBack gets a click
   * listener.
   */
  @NonNull
  public final SlideToActView slideToAct;

  /**
   * No refresh listener is bound here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAsk;

  @NonNull
  public final TextView tvBid;

  @NonNull
  public final TextView tvCompanyName;

  /**
   * The expected price and quantity texts, like the quote texts above, are never set by this
   * binding's bindings.
   */
  @NonNull
  public final TextView tvExpectedPx;

  @NonNull
  public final TextView tvExpectedQty;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView tvWarningLabel;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected StockReviewViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected ActivityStockReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SlideToActView slideToAct, SwipeRefreshLayout swipeRefresh,
      TextView tvActionTitle, TextView tvAmount, TextView tvAsk, TextView tvBid,
      TextView tvCompanyName, TextView tvExpectedPx, TextView tvExpectedQty, TextView tvPer,
      TextView tvSymbol, TextView tvUpdateTime, TextView tvWarning, TextView tvWarningLabel) {
    // The super call has to come first, and _localFieldCount is how many observable fields the
    // subclass watches (0 for the stock review subclass).
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.slideToAct = slideToAct;
    this.swipeRefresh = swipeRefresh;
    this.tvActionTitle = tvActionTitle;
    this.tvAmount = tvAmount;
    this.tvAsk = tvAsk;
    this.tvBid = tvBid;
    this.tvCompanyName = tvCompanyName;
    this.tvExpectedPx = tvExpectedPx;
    this.tvExpectedQty = tvExpectedQty;
    this.tvPer = tvPer;
    this.tvSymbol = tvSymbol;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWarning = tvWarning;
    this.tvWarningLabel = tvWarningLabel;
  }

  /**
   * Abstract so the subclass can store the model, mark its dirty bit and request a rebind in one
   * step.
   */
  public abstract void setMyViewModel(@Nullable StockReviewViewModel myViewModel);

  @Nullable
  public StockReviewViewModel getMyViewModel() {
    // Returns null until setMyViewModel runs, and again after it is given null.
    return mMyViewModel;
  }

  @NonNull
  public static ActivityStockReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the binding actually created is picked from
    // the layout id, so the id and the class must stay paired.
    return ViewDataBinding.<ActivityStockReviewBinding>inflateInternal(inflater, R.layout.activity_stock_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStockReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStockReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityStockReviewBinding>inflateInternal(inflater, R.layout.activity_stock_review, null, false, component);
  }

  public static ActivityStockReviewBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStockReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_stock_review layout.
    return (ActivityStockReviewBinding)bind(component, view, R.layout.activity_stock_review);
  }
}
