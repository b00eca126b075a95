package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.galrivik.R;
import com.galrivik.ui.portfolio.portfolio_list.PortfolioViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_portfolio: the pie pages with their dots, the overview spinner, the
 * holdings list and its refresh layout, and the disclosure text. ActivityPortfolioBindingImpl
 * passes the views in this class's constructor order.
 */
public abstract class ActivityPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActionBack;

  @NonNull
  public final ProgressBar pbOverview;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tlDots;

  @NonNull
  public final TextView tvApex;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected PortfolioViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected ActivityPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActionBack, ProgressBar pbOverview, RecyclerView rvMain,
      SwipeRefreshLayout swipeRefresh, TabLayout tlDots, TextView tvApex, TextView tvTitle,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActionBack = ivActionBack;
    this.pbOverview = pbOverview;
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.tlDots = tlDots;
    this.tvApex = tvApex;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setMyViewModel(@Nullable PortfolioViewModel myViewModel);

  @Nullable
  public PortfolioViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPortfolioBinding>inflateInternal(inflater, R.layout.activity_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityPortfolioBinding>inflateInternal(inflater, R.layout.activity_portfolio, null, false, component);
  }

  public static ActivityPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_portfolio layout.
    return (ActivityPortfolioBinding)bind(component, view, R.layout.activity_portfolio);
  }
}
