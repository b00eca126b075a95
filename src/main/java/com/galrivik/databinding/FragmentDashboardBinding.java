/*
 * Holds typed references to every view the dashboard screen code touches in one inflated
 * fragment_dashboard tree, plus the dashboard view model. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete subclass. That subclass hands the
 * views up through the protected constructor, where each is stored in a final field. Screen code
 * then reads the fields directly and calls setMyViewModel, whose effect the subclass defines;
 * getMyViewModel returns whatever was last stored.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.galrivik.R;
import com.galrivik.ui.dashboard.DashboardViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_dashboard: the totals with their spinners, the pie pager and dots, and the
 * portfolio, top-up and watchlist lists with their spinners and empty texts. The root is the
 * refresh layout.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * Scrolling container among the root's children; swipeRefresh, not this view, is the tree's
   * root.
   */
  @NonNull
  public final NestedScrollView nsvDashboard;

  @NonNull
  public final ProgressBar pbBuy;

  @NonNull
  public final ProgressBar pbCash;

  @NonNull
  public final ProgressBar pbEtf;

  /**
   * Unlike pbBuy, pbCash, pbSell, pbStocks and pbEtf, this spinner has no TextView partner among
   * the fields.
   */
  @NonNull
  public final ProgressBar pbOverview;

  @NonNull
  public final ProgressBar pbPortfolio;

  @NonNull
  public final ProgressBar pbSell;

  @NonNull
  public final ProgressBar pbStocks;

  @NonNull
  public final ProgressBar pbTopUps;

  @NonNull
  public final ProgressBar pbWatchlist;

  /**
   * Each list has a spinner and an empty text with the same suffix, for example pbPortfolio and
   * tvEmptyPortfolio; the top-up and watchlist lists follow the same pattern.
   */
  @NonNull
  public final RecyclerView rvPortfolio;

  @NonNull
  public final RecyclerView rvTopUps;

  @NonNull
  public final RecyclerView rvWatchlist;

  /**
   * Same object that getRoot() returns, so listeners set here act on the whole screen's root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tlDots;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvEmptyPortfolio;

  @NonNull
  public final TextView tvEmptyTopUps;

  @NonNull
  public final TextView tvEmptyWatchlist;

  @NonNull
  public final TextView tvEtf;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvStocks;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected DashboardViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvDashboard, ProgressBar pbBuy, ProgressBar pbCash, ProgressBar pbEtf,
      ProgressBar pbOverview, ProgressBar pbPortfolio, ProgressBar pbSell, ProgressBar pbStocks,
      ProgressBar pbTopUps, ProgressBar pbWatchlist, RecyclerView rvPortfolio,
      RecyclerView rvTopUps, RecyclerView rvWatchlist, SwipeRefreshLayout swipeRefresh,
      TabLayout tlDots, TextView tvBuy, TextView tvCash, TextView tvEmptyPortfolio,
      TextView tvEmptyTopUps, TextView tvEmptyWatchlist, TextView tvEtf, TextView tvSell,
      TextView tvStocks, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the subclass watches; the dashboard
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // All fields are final, so a binding keeps these view references for its whole life, and a new
    // view tree needs a new binding object.
    this.nsvDashboard = nsvDashboard;
    this.pbBuy = pbBuy;
    this.pbCash = pbCash;
    this.pbEtf = pbEtf;
    this.pbOverview = pbOverview;
    this.pbPortfolio = pbPortfolio;
    this.pbSell = pbSell;
    this.pbStocks = pbStocks;
    this.pbTopUps = pbTopUps;
    this.pbWatchlist = pbWatchlist;
    this.rvPortfolio = rvPortfolio;
    this.rvTopUps = rvTopUps;
    this.rvWatchlist = rvWatchlist;
    this.swipeRefresh = swipeRefresh;
    this.tlDots = tlDots;
    this.tvBuy = tvBuy;
    this.tvCash = tvCash;
    this.tvEmptyPortfolio = tvEmptyPortfolio;
    this.tvEmptyTopUps = tvEmptyTopUps;
    this.tvEmptyWatchlist = tvEmptyWatchlist;
    this.tvEtf = tvEtf;
    this.tvSell = tvSell;
    this.tvStocks = tvStocks;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted. The subclass stores the value and requests a rebind, and clicks are ignored
   * while it is null.
   */
  public abstract void setMyViewModel(@Nullable DashboardViewModel myViewModel);

  @Nullable
  public DashboardViewModel getMyViewModel() {
    // Returns the stored reference itself, which is null before the first setMyViewModel.
    return mMyViewModel;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form. inflateInternal inflates R.layout.fragment_dashboard and returns the
   * binding that is created for it.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * No-parent form. Because no parent is given, the inflated root gets no layout params from one.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere instead of inflating a new one.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id mapping to this binding type.
   */
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_dashboard layout.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
