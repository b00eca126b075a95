/*
 * Exposes the views of the transfers list layout and the TransferListViewModel bound to it, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the library's inflateInternal or bind with
 * R.layout.activity_transfers_list, so callers receive the concrete binding registered for that
 * layout. The view fields are final and set once in the constructor. Only the view model changes
 * later, through setMyViewModel, which the subclass implements to schedule a rebind.
 */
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

import com.galrivik.R;
import com.galrivik.ui.transfers.transfer_list.TransferListViewModel;

public abstract class ActivityTransfersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar pbMore;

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

  /**
   * Read by getMyViewModel and by the subclass's click handling; it stays null until
   * setMyViewModel is called.
   */
  @Bindable
  protected TransferListViewModel mMyViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields tracked; the view
   * arguments arrive already cast from the subclass's slot array.
   */
  protected ActivityTransfersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ProgressBar pbMore, RecyclerView rvMain, SwipeRefreshLayout swipeRefresh,
      TextView tvApex, TextView tvNothing, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pbMore = pbMore;
    this.rvMain = rvMain;
    this.swipeRefresh = swipeRefresh;
    this.tvApex = tvApex;
    this.tvNothing = tvNothing;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the value and request a rebind; null is accepted, and in the
   * subclass it makes clicks do nothing.
   */
  public abstract void setMyViewModel(@Nullable TransferListViewModel myViewModel);

  @Nullable
  public TransferListViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityTransfersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the inflated tree is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransfersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransfersListBinding>inflateInternal(inflater, R.layout.activity_transfers_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransfersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransfersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityTransfersListBinding>inflateInternal(inflater, R.layout.activity_transfers_list, null, false, component);
  }

  public static ActivityTransfersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransfersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build; the cast assumes the view was inflated from
    // activity_transfers_list.
    return (ActivityTransfersListBinding)bind(component, view, R.layout.activity_transfers_list);
  }
}
