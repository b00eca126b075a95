package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

/**
 * Binding for dialog_stock_order, the order-placed dialog: order id and summary, view orders,
 * auto top-up and close. The layout declares no variables; the caller sets the listeners.
 */
public abstract class DialogStockOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btAutoTopup;

  @NonNull
  public final Button btViewOrders;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOrderId;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected DialogStockOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAutoTopup, Button btViewOrders, ImageView ivDialogClose, TextView tvOrderDetails,
      TextView tvOrderId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAutoTopup = btAutoTopup;
    this.btViewOrders = btViewOrders;
    this.ivDialogClose = ivDialogClose;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderId = tvOrderId;
  }

  @NonNull
  public static DialogStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStockOrderBinding>inflateInternal(inflater, R.layout.dialog_stock_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStockOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStockOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogStockOrderBinding>inflateInternal(inflater, R.layout.dialog_stock_order, null, false, component);
  }

  public static DialogStockOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStockOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the dialog_stock_order layout.
    return (DialogStockOrderBinding)bind(component, view, R.layout.dialog_stock_order);
  }
}
