/*
 * Declares the data-binding base for the history layout: typed references to a progress bar, a
 * list, a swipe-refresh container and a text view, plus the bindable TDHistoryViewModel.
 * Subclasses implement setMyViewModel and bind the views to the model. Every inflate and bind
 * overload passes this layout's resource to the ViewDataBinding helpers, using the default binding
 * component when none is given.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrivik.R;
import com.galrivik.ui.top_up.tp_detail_history.TDHistoryViewModel;

public abstract class FragmentTdHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbMore;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvNothing;

  /**
   * Null until a subclass's setMyViewModel stores a model; getMyViewModel returns it as it is.
   */
  @Bindable
  protected TDHistoryViewModel mMyViewModel;

  protected FragmentTdHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbMore, RecyclerView rvMain, SwipeRefreshLayout swipeRefresh,
      TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbMore = pbMore;
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.tvNothing = tvNothing;
  }

  public abstract void setMyViewModel(@Nullable TDHistoryViewModel myViewModel);

  @Nullable
  public TDHistoryViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static FragmentTdHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTdHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, adding the root to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentTdHistoryBinding>inflateInternal(inflater, R.layout.fragment_td_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTdHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTdHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentTdHistoryBinding>inflateInternal(inflater, R.layout.fragment_td_history, null, false, component);
  }

  public static FragmentTdHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTdHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding by this layout id. The cast assumes the view was
    // inflated from this layout.
    return (FragmentTdHistoryBinding)bind(component, view, R.layout.fragment_td_history);
  }
}
