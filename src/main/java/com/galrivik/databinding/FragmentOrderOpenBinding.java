/*
 * Base type for the order-open screen's view binding. It holds final references to the list, the
 * pull-to-refresh container and the empty-state text, plus a bindable OrderOpenViewModel slot.
 * Callers get an instance through inflate or bind, which pass the fragment_order_open layout to
 * ViewDataBinding. The concrete subclass fills the view fields and implements setMyViewModel.
 */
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
import com.galrivik.ui.orders.order_open.OrderOpenViewModel;

public abstract class FragmentOrderOpenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvNothing;

  /**
   * Written only through the subclass's setMyViewModel and read through getMyViewModel, which
   * returns null until a model has been set.
   */
  @Bindable
  protected OrderOpenViewModel mMyViewModel;

  /**
   * The views arrive already resolved from the inflated layout, so each final field is assigned
   * exactly once here. _localFieldCount is handed to the superclass unchanged.
   */
  protected FragmentOrderOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvMain, SwipeRefreshLayout swRefresh, TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMain = rvMain;
    this.swRefresh = swRefresh;
    this.tvNothing = tvNothing;
  }

  public abstract void setMyViewModel(@Nullable OrderOpenViewModel myViewModel);

  @Nullable
  public OrderOpenViewModel getMyViewModel() {
    return mMyViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false the new root is not added to root,
   * which then only supplies layout parameters.
   */
  @NonNull
  public static FragmentOrderOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderOpenBinding>inflateInternal(inflater, R.layout.fragment_order_open, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentOrderOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderOpenBinding>inflateInternal(inflater, R.layout.fragment_order_open, null, false, component);
  }

  /**
   * The view must be the root of a fragment_order_open layout, because the overload below casts
   * the result to this type.
   */
  public static FragmentOrderOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderOpenBinding)bind(component, view, R.layout.fragment_order_open);
  }
}
