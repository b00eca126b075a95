package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrivik.R;
import com.galrivik.ui.orders.order_executed.OrderExecutedViewModel;

/**
 * Binding for fragment_order_executed: the executed orders list, its refresh layout and the empty
 * text, in the same shape as fragment_order_open.
 */
public abstract class FragmentOrderExecutedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvNothing;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected OrderExecutedViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected FragmentOrderExecutedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMain, SwipeRefreshLayout swRefresh, TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
    this.swRefresh = swRefresh;
    this.tvNothing = tvNothing;
  }

  public abstract void setMyViewModel(@Nullable OrderExecutedViewModel myViewModel);

  @Nullable
  public OrderExecutedViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static FragmentOrderExecutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderExecutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderExecutedBinding>inflateInternal(inflater, R.layout.fragment_order_executed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderExecutedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderExecutedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentOrderExecutedBinding>inflateInternal(inflater, R.layout.fragment_order_executed, null, false, component);
  }

  public static FragmentOrderExecutedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderExecutedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the fragment_order_executed layout.
    return (FragmentOrderExecutedBinding)bind(component, view, R.layout.fragment_order_executed);
  }
}
