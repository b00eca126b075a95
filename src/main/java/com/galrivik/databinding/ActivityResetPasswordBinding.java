/*
 * Holds the reset-password screen's views and a bindable view model, and builds instances through
 * inflate and bind factories that all reach ViewDataBinding's inflateInternal or bind with the
 * activity_reset_password layout. The overloads without a component pass DataBindingUtil's default
 * one. The Impl subclass fills the view fields and implements setMyViewModel.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.login_flow.reset_password.ResetPasswordViewModel;

/**
 * Binding for activity_reset_password: the emailed code and the new password entered twice.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final ImageView ivBack;

  /**
   * Written by the Impl's setMyViewModel, which also notifies property 1 and schedules a rebind;
   * assigning the field directly skips both.
   */
  @Bindable
  protected ResetPasswordViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtCode, EditText edtConfirmPassword, EditText edtPassword, ImageView ivBack) {
    // The Impl passes 0 here, since no bound expression observes a field.
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCode = edtCode;
    // The Impl passes slot 5 here and slot 4 to edtPassword, following the ids it maps, not the
    // order of the fields.
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtPassword = edtPassword;
    this.ivBack = ivBack;
  }

  /**
   * Null is allowed; the Impl's click handlers then do nothing.
   */
  public abstract void setMyViewModel(@Nullable ResetPasswordViewModel myViewModel);

  @Nullable
  public ResetPasswordViewModel getMyViewModel() {
    // Null until setMyViewModel is called.
    return mMyViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component; the view must already be inflated
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_reset_password layout.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
