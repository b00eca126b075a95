/*
 * Gives typed access to the views of the activity_transfer_create layout and holds the
 * TransferCreateViewModel that the layout binds to. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_transfer_create, and DataBindingUtil's default
 * component is supplied when the caller passes none. ActivityTransferCreateBindingImpl passes the
 * view instances in through the constructor and implements setMyViewModel, the only code here that
 * writes mMyViewModel.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrivik.R;
import com.galrivik.ui.transfers.transfer_create.TransferCreateViewModel;

public abstract class ActivityTransferCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llWithdrawCash;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvApex;

  @NonNull
  public final TextView tvCashBalance;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToFrom;

  @NonNull
  public final TextView tvTransferLabel;

  /**
   * Bindable view model slot, null until setMyViewModel runs; the click handlers in
   * ActivityTransferCreateBindingImpl read it on every click instead of caching it.
   */
  @Bindable
  protected TransferCreateViewModel mMyViewModel;

  /**
   * The views arrive already cast from the layout's binding array, so the parameter order must
   * match the order in which the subclass passes them; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityTransferCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtAmount, ImageView ivBack, LinearLayout llWithdrawCash,
      RecyclerView rvMain, TextView tvApex, TextView tvCashBalance, TextView tvTitle,
      TextView tvToFrom, TextView tvTransferLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtAmount = edtAmount;
    this.ivBack = ivBack;
    this.llWithdrawCash = llWithdrawCash;
    this.rvMain = rvMain;
    this.tvApex = tvApex;
    this.tvCashBalance = tvCashBalance;
    this.tvTitle = tvTitle;
    this.tvToFrom = tvToFrom;
    this.tvTransferLabel = tvTransferLabel;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * leaves the back and submit clicks with nothing to call.
   */
  public abstract void setMyViewModel(@Nullable TransferCreateViewModel myViewModel);

  @Nullable
  public TransferCreateViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityTransferCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, so callers
    // never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferCreateBinding>inflateInternal(inflater, R.layout.activity_transfer_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself, for example with setContentView.
    return ViewDataBinding.<ActivityTransferCreateBinding>inflateInternal(inflater, R.layout.activity_transfer_create, null, false, component);
  }

  public static ActivityTransferCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating a new one; the cast assumes
    // that view came from activity_transfer_create.
    return (ActivityTransferCreateBinding)bind(component, view, R.layout.activity_transfer_create);
  }
}
