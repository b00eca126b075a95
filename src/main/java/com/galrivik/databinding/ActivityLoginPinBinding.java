package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;
import com.galrivik.ui.login_flow.login_pin.LoginPinViewModel;

/**
 * Binding for activity_login_pin: the four PIN boxes, the fingerprint icon and the divider above
 * it (both hidden when biometrics are off), with the PIN view model as its variable.
 */
public abstract class ActivityLoginPinBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtOtp1;

  @NonNull
  public final EditText edtOtp2;

  @NonNull
  public final EditText edtOtp3;

  @NonNull
  public final EditText edtOtp4;

  @NonNull
  public final ImageView ivBiometric;

  @NonNull
  public final RelativeLayout rlDivider;

  /**
   * Set through setMyViewModel and null until then.
   */
  @Bindable
  protected LoginPinViewModel mMyViewModel;

  /**
   * Views come in field-name order, which the Impl must follow.
   */
  protected ActivityLoginPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtOtp1, EditText edtOtp2, EditText edtOtp3, EditText edtOtp4, ImageView ivBiometric,
      RelativeLayout rlDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.ivBiometric = ivBiometric;
    this.rlDivider = rlDivider;
  }

  public abstract void setMyViewModel(@Nullable LoginPinViewModel myViewModel);

  @Nullable
  public LoginPinViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a non-null root only supplies layout params
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginPinBinding>inflateInternal(inflater, R.layout.activity_login_pin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityLoginPinBinding>inflateInternal(inflater, R.layout.activity_login_pin, null, false, component);
  }

  public static ActivityLoginPinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the activity_login_pin layout.
    return (ActivityLoginPinBinding)bind(component, view, R.layout.activity_login_pin);
  }
}
