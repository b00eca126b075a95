/*
 * Holds the address form's views (four text fields, the update button, the back image and the
 * title) plus the UpdateAddressViewModel bound to them. It provides static factories that inflate
 * activity_update_address or bind an existing view to it. Every factory routes to the library's
 * inflateInternal or bind with that one layout id, so callers receive the concrete binding
 * registered for it. Views are fixed at construction, and only the view model changes afterwards,
 * through the abstract setMyViewModel.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.manage_brokerage.update_address.UpdateAddressViewModel;

public abstract class ActivityUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText edtAddressLine;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtPostalCode;

  @NonNull
  public final EditText edtState;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setMyViewModel runs; the subclass reads it when a click arrives, not when it is
   * set.
   */
  @Bindable
  protected UpdateAddressViewModel mMyViewModel;

  /**
   * Four parameters share the EditText type, so a wrong argument order in a subclass would still
   * compile but put edtCity or edtState on the wrong view.
   */
  protected ActivityUpdateAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdate, EditText edtAddressLine, EditText edtCity,
      EditText edtPostalCode, EditText edtState, ImageView ivBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edtAddressLine = edtAddressLine;
    this.edtCity = edtCity;
    this.edtPostalCode = edtPostalCode;
    this.edtState = edtState;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setMyViewModel(@Nullable UpdateAddressViewModel myViewModel);

  @Nullable
  public UpdateAddressViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated tree is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateAddressBinding>inflateInternal(inflater, R.layout.activity_update_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its XML layout parameters are not applied
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityUpdateAddressBinding>inflateInternal(inflater, R.layout.activity_update_address, null, false, component);
  }

  public static ActivityUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build; the cast assumes the view came from
    // activity_update_address.
    return (ActivityUpdateAddressBinding)bind(component, view, R.layout.activity_update_address);
  }
}
