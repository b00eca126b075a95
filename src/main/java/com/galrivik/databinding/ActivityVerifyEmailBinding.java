/*
 * Holds typed references to the eleven views of the activity_verify_email layout and a bindable
 * VerifyEmailViewModel slot, and offers static factories that inflate or bind the layout. The
 * views include six separate OTP EditTexts, a resend Button and a TextView for changing the email.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind
 * overload ends in ViewDataBinding.bind. Callers get the concrete subclass with every field filled
 * and then set the view model.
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

import com.galrivik.R;
import com.galrivik.ui.register_flow.verify_email.VerifyEmailViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityVerifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnResend;

  @NonNull
  public final EditText edtOtp1;

  @NonNull
  public final EditText edtOtp2;

  @NonNull
  public final EditText edtOtp3;

  @NonNull
  public final EditText edtOtp4;

  @NonNull
  public final EditText edtOtp5;

  @NonNull
  public final EditText edtOtp6;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final LinearLayout lnrContent;

  @NonNull
  public final TextView tvChangeEmail;

  /**
   * Stays null until the subclass's setMyViewModel assigns it, so code reading it through
   * getMyViewModel must allow for null.
   */
  @Bindable
  protected VerifyEmailViewModel mMyViewModel;

  protected ActivityVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnResend, EditText edtOtp1, EditText edtOtp2, EditText edtOtp3, EditText edtOtp4,
      EditText edtOtp5, EditText edtOtp6, ImageView ivMain, LinearLayout llOtp,
      LinearLayout lnrContent, TextView tvChangeEmail) {
    // Each field is final and set once from its constructor argument, so the view references stay
    // fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResend = btnResend;
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.edtOtp5 = edtOtp5;
    this.edtOtp6 = edtOtp6;
    this.ivMain = ivMain;
    this.llOtp = llOtp;
    this.lnrContent = lnrContent;
    this.tvChangeEmail = tvChangeEmail;
  }

  public abstract void setMyViewModel(@Nullable VerifyEmailViewModel myViewModel);

  @Nullable
  public VerifyEmailViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through with DataBindingUtil's default component. attachToRoot
    // decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, so the result can be returned as this type.
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityVerifyEmailBinding>inflateInternal(inflater, R.layout.activity_verify_email, null, false, component);
  }

  public static ActivityVerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_verify_email layout, because the binding is chosen
    // by that layout id before the cast.
    return (ActivityVerifyEmailBinding)bind(component, view, R.layout.activity_verify_email);
  }
}
