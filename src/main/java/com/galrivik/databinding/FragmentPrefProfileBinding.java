/*
 * Holds the view handles for the preference-profile screen and a PrefProfileViewModel slot. The
 * two RelativeLayouts rlStocks and rlEtf are the click targets the Impl wires to the view model's
 * navigator. The swipe-refresh container, RecyclerView and tvNothing text are exposed for the
 * owning code to drive. All inflate and bind overloads end in the library with
 * R.layout.fragment_pref_profile, and those without a component use DataBindingUtil's default.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrivik.R;
import com.galrivik.ui.discovery.pref_profile.PrefProfileViewModel;

public abstract class FragmentPrefProfileBinding extends ViewDataBinding {
  /**
   * LinearLayout grouping the type options; the Impl maps it from ll_types at slot 5.
   */
  @NonNull
  public final LinearLayout llTypes;

  /**
   * A tap on it calls navigator.onTypeETFClick through the Impl's callback with source id 2.
   */
  @NonNull
  public final RelativeLayout rlEtf;

  /**
   * A tap on it calls navigator.onTypeStockClick through the Impl's callback with source id 1.
   */
  @NonNull
  public final RelativeLayout rlStocks;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEtf;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvStocks;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl's callbacks read this at click time, so changing it takes effect on the next tap
   * without reattaching listeners.
   */
  @Bindable
  protected PrefProfileViewModel mMyViewModel;

  /**
   * Takes nine views in alphabetical field order; the subclass must pass them in exactly this
   * order.
   */
  protected FragmentPrefProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTypes, RelativeLayout rlEtf, RelativeLayout rlStocks, RecyclerView rvMain,
      SwipeRefreshLayout swipeRefresh, TextView tvEtf, TextView tvNothing, TextView tvStocks,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTypes = llTypes;
    this.rlEtf = rlEtf;
    this.rlStocks = rlStocks;
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.tvEtf = tvEtf;
    this.tvNothing = tvNothing;
    this.tvStocks = tvStocks;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyViewModel(@Nullable PrefProfileViewModel myViewModel);

  @Nullable
  public PrefProfileViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static FragmentPrefProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrefProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pref_profile and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPrefProfileBinding>inflateInternal(inflater, R.layout.fragment_pref_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrefProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrefProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrefProfileBinding>inflateInternal(inflater, R.layout.fragment_pref_profile, null, false, component);
  }

  @NonNull
  public static FragmentPrefProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrefProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast narrows the library's general
    // result.
    return (FragmentPrefProfileBinding)bind(component, view, R.layout.fragment_pref_profile);
  }
}
