/*
 * Exposes the views of the activity_transfer_detail layout as public final fields and keeps a
 * bindable TransferDetailViewModel. The static inflate and bind entry points all resolve to
 * inflateInternal or bind with R.layout.activity_transfer_detail, and the parameterless-component
 * variants fill in DataBindingUtil's default component. ActivityTransferDetailBindingImpl supplies
 * the views through the constructor and implements setMyViewModel, the only writer of mMyViewModel
 * shown here.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.transfers.transfer_detail.TransferDetailViewModel;

public abstract class ActivityTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancelTransaction;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApex;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTransferFrom;

  @NonNull
  public final TextView tvTransferId;

  @NonNull
  public final TextView tvTransferTime;

  /**
   * Holds the model whose navigator receives back and cancel clicks; it is null until
   * setMyViewModel is called and is read afresh on every click.
   */
  @Bindable
  protected TransferDetailViewModel mMyViewModel;

  /**
   * The twelve view parameters must stay in the same order as the casts in
   * ActivityTransferDetailBindingImpl, because each one is picked from a fixed slot of the
   * bindings array.
   */
  protected ActivityTransferDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancelTransaction, ImageView ivBack, LinearLayout llContent,
      TextView tvAccountNumber, TextView tvAccountType, TextView tvAmount, TextView tvApex,
      TextView tvStatus, TextView tvTitle, TextView tvTransferFrom, TextView tvTransferId,
      TextView tvTransferTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelTransaction = btCancelTransaction;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountType = tvAccountType;
    this.tvAmount = tvAmount;
    this.tvApex = tvApex;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvTransferFrom = tvTransferFrom;
    this.tvTransferId = tvTransferId;
    this.tvTransferTime = tvTransferTime;
  }

  /**
   * Implementations store the model, flag it as changed, notify observers and request a rebind;
   * null is allowed and turns both click handlers into no-ops.
   */
  public abstract void setMyViewModel(@Nullable TransferDetailViewModel myViewModel);

  @Nullable
  public TransferDetailViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; attachToRoot decides whether
    // the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment here, so the returned root view must be placed by the caller.
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, null, false, component);
  }

  public static ActivityTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast relies on the view having been
    // inflated from activity_transfer_detail.
    return (ActivityTransferDetailBinding)bind(component, view, R.layout.activity_transfer_detail);
  }
}
