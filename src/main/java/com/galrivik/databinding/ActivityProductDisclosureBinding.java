/*
 * Holds typed references to the eight views of the product disclosure layout and its bindable
 * ProductDisclosureViewModel. It also offers static ways to inflate that layout or bind an
 * existing view. Overloads without a component use DataBindingUtil's default one and forward to
 * the overload taking it, which hands R.layout.activity_product_disclosure to ViewDataBinding. The
 * views are final and assigned once by the constructor, and setMyViewModel is left to subclasses.
 */
package com.galrivik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrivik.R;

public abstract class ActivityProductDisclosureBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.Button btnAgree;

  @NonNull
  public final android.widget.Button btnDisagree;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivMain;

  @NonNull
  public final android.widget.RadioButton rbAge;

  @NonNull
  public final android.widget.ScrollView svMain;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureViewModel mMyViewModel;

  /**
   * Views arrive in alphabetical order of field name, not layout order. All eight must be passed,
   * since the fields are final.
   */
  protected ActivityProductDisclosureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.Button btnAgree, android.widget.Button btnDisagree,
      android.widget.ImageView ivBack, android.widget.ImageView ivMain,
      android.widget.RadioButton rbAge, android.widget.ScrollView svMain,
      android.widget.TextView tvDesc, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.ivBack = ivBack;
    this.ivMain = ivMain;
    this.rbAge = rbAge;
    this.svMain = svMain;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can mark its dirty flags and schedule a rebind.
   */
  public abstract void setMyViewModel(
      @Nullable com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureViewModel myViewModel);

  @Nullable
  public com.galrivik.ui.register_flow.product_disclosure.ProductDisclosureViewModel getMyViewModel(
      ) {
    return mMyViewModel;
  }

  @NonNull
  public static ActivityProductDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductDisclosureBinding>inflateInternal(inflater, R.layout.activity_product_disclosure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDisclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDisclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root-layout attributes that need one are ignored.
    return ViewDataBinding.<ActivityProductDisclosureBinding>inflateInternal(inflater, R.layout.activity_product_disclosure, null, false, component);
  }

  public static ActivityProductDisclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDisclosureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps an existing view as activity_product_disclosure and casts the result to this type.
    return (ActivityProductDisclosureBinding)bind(component, view, R.layout.activity_product_disclosure);
  }
}
