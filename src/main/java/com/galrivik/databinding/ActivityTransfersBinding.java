/*
 * Provides typed fields for the views of the activity_transfers layout, including a
 * SwipeRefreshLayout, and a bindable TransfersViewModel. The inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.activity_transfers, and the overloads without a component
 * use DataBindingUtil's default one. ActivityTransfersBindingImpl fills the fields via the
 * constructor and implements setMyViewModel.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galrivik.R;
import com.galrivik.ui.transfers.transfer_main.TransfersViewModel;

public abstract class ActivityTransfersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llDeposit;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvApex;

  @NonNull
  public final TextView tvCashBalance;

  @NonNull
  public final TextView tvTitle;

  /**
   * The model whose navigator handles back, deposit and withdraw clicks; null until setMyViewModel
   * runs and read again on every click.
   */
  @Bindable
  protected TransfersViewModel mMyViewModel;

  /**
   * Seven views arrive in an order that must match the casts in ActivityTransfersBindingImpl,
   * since each comes from a fixed slot of the bindings array.
   */
  protected ActivityTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llDeposit, LinearLayout llWithdraw,
      SwipeRefreshLayout swipeRefresh, TextView tvApex, TextView tvCashBalance, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llDeposit = llDeposit;
    this.llWithdraw = llWithdraw;
    this.swipeRefresh = swipeRefresh;
    this.tvApex = tvApex;
    this.tvCashBalance = tvCashBalance;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations record the model, flag it, notify observers and request a rebind; a null model
   * leaves all three click handlers inert.
   */
  public abstract void setMyViewModel(@Nullable TransfersViewModel myViewModel);

  @Nullable
  public TransfersViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransfersBinding>inflateInternal(inflater, R.layout.activity_transfers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransfersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransfersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<ActivityTransfersBinding>inflateInternal(inflater, R.layout.activity_transfers, null, false, component);
  }

  public static ActivityTransfersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransfersBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from activity_transfers; the cast assumes that layout.
    return (ActivityTransfersBinding)bind(component, view, R.layout.activity_transfers);
  }
}
