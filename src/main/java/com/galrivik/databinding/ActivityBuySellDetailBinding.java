/*
 * Declares the binding for the buy and sell detail screen. It holds buttons, images, two lists, a
 * SparkView chart, a refresh container, many text views and one plain view as final fields, plus
 * the bindable view model. The constructor copies each view into its field in the same order the
 * parameters are listed. Static inflate and bind methods create instances from the
 * activity_buy_sell_detail layout. The shorter overloads supply the default component to the
 * deprecated ones, which call into ViewDataBinding.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

/**
 * Callers reach views through these public final fields instead of findViewById. A field is set
 * once in the constructor and never changes.
 */
public abstract class ActivityBuySellDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button btnBuy;
  @NonNull
  public final Button btnSell;
  @NonNull
  public final ImageView ivBack;
  @NonNull
  public final ImageView ivBookmark;
  @NonNull
  public final LinearLayout llAbout;
  /**
   * The screen has two separate lists, one for news and one for ranges, each with its own adapter
   * set by the caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNews;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRange;
  @NonNull
  public final com.galrivik.views.spark.SparkView sparkView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final TextView tvAbout;
  @NonNull
  public final TextView tvAboutLabel;
  @NonNull
  public final TextView tvAmount;
  @NonNull
  public final TextView tvApex;
  @NonNull
  public final TextView tvAsk;
  @NonNull
  public final TextView tvAverageVolume;
  @NonNull
  public final TextView tvBid;
  @NonNull
  public final TextView tvChartPoint;
  @NonNull
  public final TextView tvChartPointValue;
  @NonNull
  public final TextView tvCompanyName;
  @NonNull
  public final TextView tvDividendYield;
  @NonNull
  public final TextView tvDividendsDate;
  @NonNull
  public final TextView tvDividendsPrice;
  @NonNull
  public final TextView tvMarketCap;
  @NonNull
  public final TextView tvNews;
  @NonNull
  public final TextView tvPeRatio;
  @NonNull
  public final TextView tvPer;
  @NonNull
  public final TextView tvPreviousClose;
  @NonNull
  public final TextView tvShowMore;
  @NonNull
  public final TextView tvStockExchange;
  @NonNull
  public final TextView tvStockSymbol;
  @NonNull
  public final TextView tvTicker;
  @NonNull
  public final TextView tvWeekHigh;
  @NonNull
  public final TextView tvWeekLow;
  /**
   * Typed as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View viewShowMore;
  // variables
  @Bindable
  protected com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailViewModel mMyViewModel;

  /**
   * Views must be passed in this exact order; any subclass builds the call positionally, so adding
   * a view means updating both sides.
   */
  protected ActivityBuySellDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuy, Button btnSell, ImageView ivBack, ImageView ivBookmark,
      LinearLayout llAbout, androidx.recyclerview.widget.RecyclerView rvNews,
      androidx.recyclerview.widget.RecyclerView rvRange,
      com.galrivik.views.spark.SparkView sparkView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, TextView tvAbout,
      TextView tvAboutLabel, TextView tvAmount, TextView tvApex, TextView tvAsk,
      TextView tvAverageVolume, TextView tvBid, TextView tvChartPoint, TextView tvChartPointValue,
      TextView tvCompanyName, TextView tvDividendYield, TextView tvDividendsDate,
      TextView tvDividendsPrice, TextView tvMarketCap, TextView tvNews, TextView tvPeRatio,
      TextView tvPer, TextView tvPreviousClose, TextView tvShowMore, TextView tvStockExchange,
      TextView tvStockSymbol, TextView tvTicker, TextView tvWeekHigh, TextView tvWeekLow,
      View viewShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.ivBack = ivBack;
    this.ivBookmark = ivBookmark;
    this.llAbout = llAbout;
    this.rvNews = rvNews;
    this.rvRange = rvRange;
    this.sparkView = sparkView;
    this.swipeRefresh = swipeRefresh;
    this.tvAbout = tvAbout;
    this.tvAboutLabel = tvAboutLabel;
    this.tvAmount = tvAmount;
    this.tvApex = tvApex;
    this.tvAsk = tvAsk;
    this.tvAverageVolume = tvAverageVolume;
    this.tvBid = tvBid;
    this.tvChartPoint = tvChartPoint;
    this.tvChartPointValue = tvChartPointValue;
    this.tvCompanyName = tvCompanyName;
    this.tvDividendYield = tvDividendYield;
    this.tvDividendsDate = tvDividendsDate;
    this.tvDividendsPrice = tvDividendsPrice;
    this.tvMarketCap = tvMarketCap;
    this.tvNews = tvNews;
    this.tvPeRatio = tvPeRatio;
    this.tvPer = tvPer;
    this.tvPreviousClose = tvPreviousClose;
    this.tvShowMore = tvShowMore;
    this.tvStockExchange = tvStockExchange;
    this.tvStockSymbol = tvStockSymbol;
    this.tvTicker = tvTicker;
    this.tvWeekHigh = tvWeekHigh;
    this.tvWeekLow = tvWeekLow;
    this.viewShowMore = viewShowMore;
  }

  /**
   * Subclasses store the model and request a rebind so that bindings reading it refresh.
   */
  public abstract void setMyViewModel(@Nullable com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailViewModel MyViewModel);

  @Nullable
  public com.galrivik.ui.stock_flow.buy_sell_detail.BuySellDetailViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityBuySellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root using the default component; whether the view is attached depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuySellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuySellDetailBinding>inflateInternal(inflater, R.layout.activity_buy_sell_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuySellDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuySellDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is never attached and the root's layout parameters go
    // unresolved.
    return ViewDataBinding.<ActivityBuySellDetailBinding>inflateInternal(inflater, R.layout.activity_buy_sell_detail, null, false, component);
  }

  @NonNull
  public static ActivityBuySellDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuySellDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_buy_sell_detail; passing a view from another
    // layout gives a binding of another type.
    return (ActivityBuySellDetailBinding)bind(component, view, R.layout.activity_buy_sell_detail);
  }
}
