/*
 * Declares the typed view fields and a WatchlistViewModel slot for the activity_watchlist layout,
 * along with static factories that inflate or bind that layout through ViewDataBinding. A concrete
 * subclass passes the located views into the constructor and implements setMyViewModel.
 * getMyViewModel returns whatever value was last stored in mMyViewModel. Each factory overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrivik.R;
import com.galrivik.ui.watchlist.watchlist_main.WatchlistViewModel;

public abstract class ActivityWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvApex;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WatchlistViewModel mMyViewModel;

  protected ActivityWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvMain, SwipeRefreshLayout swipeRefresh, TextView tvApex,
      TextView tvNothing, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the view
    // references are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.tvApex = tvApex;
    this.tvNothing = tvNothing;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyViewModel(@Nullable WatchlistViewModel myViewModel);

  @Nullable
  public WatchlistViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, keeping root and attachToRoot
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_watchlist into root and returns the binding built
    // for it, typed as this class.
    return ViewDataBinding.<ActivityWatchlistBinding>inflateInternal(inflater, R.layout.activity_watchlist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached to a container by
    // this call.
    return ViewDataBinding.<ActivityWatchlistBinding>inflateInternal(inflater, R.layout.activity_watchlist, null, false, component);
  }

  public static ActivityWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.activity_watchlist and casts the result to
    // this type.
    return (ActivityWatchlistBinding)bind(component, view, R.layout.activity_watchlist);
  }
}
