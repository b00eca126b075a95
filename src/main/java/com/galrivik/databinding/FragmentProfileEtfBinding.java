/*
 * Declares the view handles of the ETF profile layout: a NestedScrollView, buy and sell
 * RecyclerViews with their headings, and a tvNothing text, plus a ProfileETFViewModel slot. The
 * inflate and bind factories resolve R.layout.fragment_profile_etf through the library, and the
 * forms without a component use DataBindingUtil's default one.
 */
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
import com.galrivik.ui.my_profile.profile_etf.ProfileETFViewModel;

public abstract class FragmentProfileEtfBinding extends ViewDataBinding {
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
   * Assigned only by a subclass's setMyViewModel; getMyViewModel returns null until then.
   */
  @Bindable
  protected ProfileETFViewModel mMyViewModel;

  /**
   * Takes six views in alphabetical order; a subclass casts each from its bindings array and must
   * keep this order.
   */
  protected FragmentProfileEtfBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setMyViewModel(@Nullable ProfileETFViewModel myViewModel);

  @Nullable
  public ProfileETFViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static FragmentProfileEtfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root provides layout params while the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEtfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileEtfBinding>inflateInternal(inflater, R.layout.fragment_profile_etf, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileEtfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEtfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is returned detached.
    return ViewDataBinding.<FragmentProfileEtfBinding>inflateInternal(inflater, R.layout.fragment_profile_etf, null, false, component);
  }

  @NonNull
  public static FragmentProfileEtfBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileEtfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general result to this binding type.
    return (FragmentProfileEtfBinding)bind(component, view, R.layout.fragment_profile_etf);
  }
}
