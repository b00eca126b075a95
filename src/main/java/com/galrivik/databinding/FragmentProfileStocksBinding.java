package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrivik.R;
import com.galrivik.ui.my_profile.profile_stocks.ProfileStocksViewModel;

/**
 * Binding for fragment_profile_stocks: the buy and sell lists under their headings, their scroll
 * view and the empty text, in the same shape as fragment_profile_etf.
 */
public abstract class FragmentProfileStocksBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvBuy;

  @NonNull
  public final RecyclerView rvSell;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvSell;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected ProfileStocksViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected FragmentProfileStocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsv, RecyclerView rvBuy, RecyclerView rvSell, TextView tvBuy,
      TextView tvNothing, TextView tvSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsv = nsv;
    this.rvBuy = rvBuy;
    this.rvSell = rvSell;
    this.tvBuy = tvBuy;
    this.tvNothing = tvNothing;
    this.tvSell = tvSell;
  }

  public abstract void setMyViewModel(@Nullable ProfileStocksViewModel myViewModel);

  @Nullable
  public ProfileStocksViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static FragmentProfileStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileStocksBinding>inflateInternal(inflater, R.layout.fragment_profile_stocks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileStocksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentProfileStocksBinding>inflateInternal(inflater, R.layout.fragment_profile_stocks, null, false, component);
  }

  public static FragmentProfileStocksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileStocksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_profile_stocks layout.
    return (FragmentProfileStocksBinding)bind(component, view, R.layout.fragment_profile_stocks);
  }
}
