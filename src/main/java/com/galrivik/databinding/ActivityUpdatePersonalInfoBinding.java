/*
 * Gives typed access to the personal info form's views and its UpdatePersonalInfoViewModel, and
 * supplies static factories that inflate activity_update_personal_info or bind a view already
 * inflated from it. The mobile number field is a MaskedEditText from an external library. The
 * first and last name views are typed as TextView despite their edt prefix, so only TextView
 * methods are available through those fields without a cast. Every factory ends in the library's
 * inflateInternal or bind with this layout id, and views are fixed at construction; only the view
 * model is replaced later.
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

import com.vicmikhailau.maskededittext.MaskedEditText;
import com.galrivik.R;
import com.galrivik.ui.manage_brokerage.update_personal_info.UpdatePersonalInfoViewModel;

public abstract class ActivityUpdatePersonalInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextView edtFn;

  @NonNull
  public final TextView edtLn;

  @NonNull
  public final MaskedEditText edtMobile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMobileCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewMobile is typed as a plain View, so no widget-specific methods are available on it without
   * a cast.
   */
  @NonNull
  public final View viewMobile;

  /**
   * Null until setMyViewModel runs; the subclass consults it only when a click arrives.
   */
  @Bindable
  protected UpdatePersonalInfoViewModel mMyViewModel;

  /**
   * edtFn, edtLn, tvMobileCode and tvTitle are all TextView, so a wrong argument order still
   * compiles; the subclass casts must line up with this parameter list.
   */
  protected ActivityUpdatePersonalInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpdate, EditText edtEmail, TextView edtFn, TextView edtLn,
      MaskedEditText edtMobile, ImageView ivBack, TextView tvMobileCode, TextView tvTitle,
      View viewMobile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.edtEmail = edtEmail;
    this.edtFn = edtFn;
    this.edtLn = edtLn;
    this.edtMobile = edtMobile;
    this.ivBack = ivBack;
    this.tvMobileCode = tvMobileCode;
    this.tvTitle = tvTitle;
    this.viewMobile = viewMobile;
  }

  public abstract void setMyViewModel(@Nullable UpdatePersonalInfoViewModel myViewModel);

  @Nullable
  public UpdatePersonalInfoViewModel getMyViewModel() {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant; with attachToRoot false, the inflated tree is returned unattached
    // and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePersonalInfoBinding>inflateInternal(inflater, R.layout.activity_update_personal_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityUpdatePersonalInfoBinding>inflateInternal(inflater, R.layout.activity_update_personal_info, null, false, component);
  }

  public static ActivityUpdatePersonalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePersonalInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding bind builds; the cast assumes the view came from
    // activity_update_personal_info.
    return (ActivityUpdatePersonalInfoBinding)bind(component, view, R.layout.activity_update_personal_info);
  }
}
