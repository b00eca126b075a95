/*
 * Declares the typed view fields and the view model slot for the recommendation screen, plus the
 * static factories that produce the binding. The inflate overloads pass
 * R.layout.fragment_recommendation to ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from that layout. In both cases the data binding library supplies the concrete
 * subclass, which fills the fields through the protected constructor and decides how
 * setMyViewModel reacts. Callers reach the views through the public fields and hand in the view
 * model with setMyViewModel.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.galrivik.R;
import com.galrivik.ui.recommendation.rec_list.RecViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_recommendation: the stock/ETF and buy/sell toggles with their labels, and
 * the tabs and pager of the recommendation lists.
 */
public abstract class FragmentRecommendationBinding extends ViewDataBinding {
  /**
   * The four RelativeLayout fields are the clickable toggles, and the matching tv fields below are
   * their labels.
   */
  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlEtf;

  @NonNull
  public final RelativeLayout rlSell;

  @NonNull
  public final RelativeLayout rlStocks;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvBuy;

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
  protected RecViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected FragmentRecommendationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlBuy, RelativeLayout rlEtf, RelativeLayout rlSell,
      RelativeLayout rlStocks, TabLayout tabs, TextView tvBuy, TextView tvEtf, TextView tvSell,
      TextView tvStocks, ViewPager2 viewPager) {
    // _localFieldCount is the number of observable fields the subclass watches; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBuy = rlBuy;
    this.rlEtf = rlEtf;
    this.rlSell = rlSell;
    this.rlStocks = rlStocks;
    this.tabs = tabs;
    this.tvBuy = tvBuy;
    this.tvEtf = tvEtf;
    this.tvSell = tvSell;
    this.tvStocks = tvStocks;
    this.viewPager = viewPager;
  }

  /**
   * The subclass in this package stores the value, sets its dirty bit and schedules a rebind; its
   * click handlers read the stored value.
   */
  public abstract void setMyViewModel(@Nullable RecViewModel myViewModel);

  /**
   * Returns whatever setMyViewModel last stored, so the result may be null.
   */
  @Nullable
  public RecViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned binding's root has already been added to root.
    return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentRecommendationBinding>inflateInternal(inflater, R.layout.fragment_recommendation, null, false, component);
  }

  public static FragmentRecommendationBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless the app sets one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_recommendation layout.
    return (FragmentRecommendationBinding)bind(component, view, R.layout.fragment_recommendation);
  }
}
