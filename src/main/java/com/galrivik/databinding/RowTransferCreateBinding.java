/*
 * Exposes six views of the row_transfer_create layout, a radio button and five text views,
 * together with factory methods that create the binding. The inflate overloads either add the
 * default component or pass one they are given, then call ViewDataBinding.inflateInternal with
 * this layout id. bind wraps an existing view instead of inflating a new one.
 * RowTransferCreateBindingImpl performs the view lookup and fills the final fields through the
 * protected constructor.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public abstract class RowTransferCreateBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton rbAccount;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSetDefault;

  @NonNull
  public final TextView tvUnlink;

  /**
   * Stores the views it is given in the order the subclass passes them; here the parameters are
   * alphabetical, not in layout order.
   */
  protected RowTransferCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAccount, TextView tvAccountNumber, TextView tvBankName, TextView tvRetry,
      TextView tvSetDefault, TextView tvUnlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAccount = rbAccount;
    this.tvAccountNumber = tvAccountNumber;
    this.tvBankName = tvBankName;
    this.tvRetry = tvRetry;
    this.tvSetDefault = tvSetDefault;
    this.tvUnlink = tvUnlink;
  }

  @NonNull
  public static RowTransferCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, using DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransferCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTransferCreateBinding>inflateInternal(inflater, R.layout.row_transfer_create, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransferCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransferCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container
    // before it is shown.
    return ViewDataBinding.<RowTransferCreateBinding>inflateInternal(inflater, R.layout.row_transfer_create, null, false, component);
  }

  public static RowTransferCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransferCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from row_transfer_create.
    return (RowTransferCreateBinding)bind(component, view, R.layout.row_transfer_create);
  }
}
